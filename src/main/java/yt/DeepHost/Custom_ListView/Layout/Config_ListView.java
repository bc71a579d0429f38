/*
 * Plain holder with no constructor, so every field starts at Java's default (null, 0 or false)
 * until Custom_ListView.Create_List assigns each one. A config built elsewhere must set them all;
 * otherwise, for example, title_maxline stays 0 and title_font stays null.
 */
package yt.DeepHost.Custom_ListView.Layout;

import android.graphics.Typeface;

import yt.DeepHost.Custom_ListView.tools.LiveTest;

/**
 * The settings one ListView_ItemView is built from; Custom_ListView fills them. Sizes are in dp.
 */
public class Config_ListView {
    public LiveTest liveTest;
    public String loading, offline;
    public int card_background, card_radius, card_elevation, card_padding;
    public int card_margin_left, card_margin_right, card_margin_top, card_margin_bottom;
    public boolean image_visible;
    public int image_height;
    public boolean list_visible, list_top;
    public int list_color, list_padding;
    /**
     * Separate flags; Create_List sets only list_left to true, and nothing keeps the three
     * exclusive.
     */
    public boolean list_left, list_center, list_right;
    public boolean left_icon_visible, circle_icon;
    public int left_icon_size, circle_border_width, circle_border_color;
    public boolean right_icon_visible;
    public int right_icon_size;
    public String right_icon_url;
    public boolean title_visible, subtitle_visible;
    public int title_color, subtitle_color, title_padding, subtitle_padding;
    public int title_size, subtitle_size, title_maxline, subtitle_maxline;
    public Typeface title_font, subtitle_font;
    public int title_style, subtitle_style;
}
