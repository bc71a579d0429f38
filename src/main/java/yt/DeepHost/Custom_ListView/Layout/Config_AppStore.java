/*
 * Plain mutable holder for the settings of one AppStore_ItemView. The constructor copies each of
 * its 33 arguments into the same-named public field and checks nothing. Callers must therefore
 * keep the exact positional order, because swapping two int or boolean arguments still compiles.
 */
package yt.DeepHost.Custom_ListView.Layout;

import android.graphics.Typeface;

import yt.DeepHost.Custom_ListView.tools.LiveTest;

/**
 * The settings one AppStore_ItemView is built from. Sizes are in dp.
 */
public class Config_AppStore {
    /**
     * Stored by reference, so every config given the same LiveTest shares it.
     */
    public LiveTest liveTest;
    public boolean horizontal;
    public int card_size, card_background;
    public int card_margin_left, card_margin_right, card_margin_top, card_margin_bottom;
    public int card_radius, card_elevation, card_padding;
    public String loading, offline;
    /**
     * Each subtitle line has its own colour, and its own visibility flag below.
     */
    public int title_color, subtitle1_color, subtitle2_color;
    /**
     * Three independent flags; nothing here enforces that exactly one is true, so a caller can set
     * none or several.
     */
    public boolean list_left, list_center, list_right;
    public boolean title_visible, subtitle1_visible, subtitle2_visible;
    public int icon_size;
    /**
     * Padding, size and line limit exist once for subtitles, so both subtitle lines share them;
     * only colour and visibility differ per line.
     */
    public int title_padding, subtitle_padding, title_size, subtitle_size, title_maxline, subtitle_maxline;
    public Typeface title_font, subtitle_font;
    /**
     * Plain ints; Custom_ListView fills the matching Config_ListView fields with Typeface.BOLD and
     * Typeface.NORMAL.
     */
    public int title_style, subtitle_style;

    public Config_AppStore(LiveTest liveTest, boolean horizontal, int card_size, int card_background,
            int card_margin_left, int card_margin_right, int card_margin_top, int card_margin_bottom,
            int card_radius, int card_elevation, int card_padding, String loading, String offline,
            int title_color, int subtitle1_color, int subtitle2_color,
            boolean list_left, boolean list_center, boolean list_right,
            boolean title_visible, boolean subtitle1_visible, boolean subtitle2_visible, int icon_size,
            int title_padding, int subtitle_padding, int title_size, int subtitle_size, int title_maxline, int subtitle_maxline,
            Typeface title_font, Typeface subtitle_font, int title_style, int subtitle_style) {
        this.liveTest = liveTest;
        this.horizontal = horizontal;
        this.card_size = card_size;
        this.card_background = card_background;
        this.card_margin_left = card_margin_left;
        this.card_margin_right = card_margin_right;
        this.card_margin_top = card_margin_top;
        this.card_margin_bottom = card_margin_bottom;
        this.card_radius = card_radius;
        this.card_elevation = card_elevation;
        this.card_padding = card_padding;
        this.loading = loading;
        this.offline = offline;
        this.title_color = title_color;
        this.subtitle1_color = subtitle1_color;
        this.subtitle2_color = subtitle2_color;
        this.list_left = list_left;
        this.list_center = list_center;
        this.list_right = list_right;
        this.title_visible = title_visible;
        this.subtitle1_visible = subtitle1_visible;
        this.subtitle2_visible = subtitle2_visible;
        this.icon_size = icon_size;
        this.title_padding = title_padding;
        this.subtitle_padding = subtitle_padding;
        this.title_size = title_size;
        this.subtitle_size = subtitle_size;
        this.title_maxline = title_maxline;
        this.subtitle_maxline = subtitle_maxline;
        this.title_font = title_font;
        this.subtitle_font = subtitle_font;
        this.title_style = title_style;
        this.subtitle_style = subtitle_style;
    }
}
