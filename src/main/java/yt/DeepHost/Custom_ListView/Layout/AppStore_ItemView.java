/*
 * Builds one app-store style list cell entirely in the constructor. The cell is a padded vertical
 * wrapper holding a CardView, which holds a centered vertical content area with a square network
 * icon above a column of up to three text lines. Every size read from the config is in dp and goes
 * through design_size before use. The horizontal flag decides whether the card has a fixed width
 * or fills the parent's width. Text, colors, fonts and visibility all come from the
 * Config_AppStore fields.
 */
package yt.DeepHost.Custom_ListView.Layout;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import yt.DeepHost.Custom_ListView.libs.volley.ViewUtil;
import com.android.volley.toolbox.NetworkImageView;

public class AppStore_ItemView extends LinearLayout {
    public Context context;
    /**
     * Icon is handed to ViewUtil as the image source, and Title, subtitle_1 and subtitle_2 are the
     * texts for the three optional lines; each is used only if its visible flag is set.
     */
    public AppStore_ItemView(Context context,Config_AppStore config,String Icon,String Title,String subtitle_1,String subtitle_2){
        super(context);
        this.context=context;
        design_size ds=new design_size(this.context);
        this.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        // The 5 dp outer padding is fixed rather than read from the config; at density 2.0 it
        // becomes 10 px on every side.
        this.setPadding(ds.getPixels(5), ds.getPixels(5), ds.getPixels(5), ds.getPixels(5));
        this.setOrientation(LinearLayout.VERTICAL);

        //Initialize Card
        /* CardView*/
        CardView card = new CardView(this.context);
        RelativeLayout.LayoutParams cardParams;
        // In horizontal mode every card gets the same fixed width of card_size dp, for example 120
        // dp at density 2.0 gives 240 px; otherwise the card fills the available width.
        if(config.horizontal) {
                cardParams = new RelativeLayout.LayoutParams(ds.getPixels(config.card_size), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        else {
            cardParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The four margins are set separately so each side can differ, each converted from dp.
        cardParams.setMargins(ds.getPixels(config.card_margin_left),
                ds.getPixels(config.card_margin_top),
                ds.getPixels(config.card_margin_right),
                ds.getPixels(config.card_margin_bottom));
        card.setLayoutParams(cardParams);
        // Radius and elevation are config dp values converted to pixels.
        card.setRadius(ds.getPixels(config.card_radius));
        card.setCardElevation(ds.getPixels(config.card_elevation));
        card.setCardBackgroundColor(config.card_background);

        //initialize Card Content
        LinearLayout content=new LinearLayout(this.context);
        // Centering the content keeps the icon and the text column in the middle of the card.
        content.setGravity(Gravity.CENTER);
        content.setPadding(ds.getPixels(config.card_padding),
                ds.getPixels(config.card_padding),
                ds.getPixels(config.card_padding),
                ds.getPixels(config.card_padding));
        content.setOrientation(LinearLayout.VERTICAL);
        content.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));

        /* NetworkImageView*/
        NetworkImageView icon = new NetworkImageView(this.context);
        // The icon is square, icon_size dp on both sides.
        icon.setLayoutParams(new LinearLayout.LayoutParams(ds.getPixels(config.icon_size),
                ds.getPixels(config.icon_size),
                1f));
        // The liveTest flag and the loading and offline images from the config are passed along
        // with the icon source.
        ViewUtil.setImageURL(context,config.liveTest,icon,Icon,config.loading,config.offline);
        // CENTER_CROP fills the whole square and cuts off whatever overflows, so icons with other
        // aspect ratios are not stretched.
        icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        content.addView(icon);

        //initialize Column
        LinearLayout column = new LinearLayout(this.context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT,1f));
        // title_padding is used twice: as this column's left and right padding and as the title's
        // top padding.
        column.setPadding(ds.getPixels(config.title_padding), 0, ds.getPixels(config.title_padding), 0);

        // The alignment flags are checked in the order left, center, right, and the first true one
        // wins. For example, list_left and list_center both true gives left. If none is set, the
        // column keeps its default gravity.
        if(config.list_left)
            column.setGravity(Gravity.LEFT);
        else if(config.list_center)
            column.setGravity(Gravity.CENTER);
        else if(config.list_right)
            column.setGravity(Gravity.RIGHT);

        /*TextView Title*/
        if(config.title_visible) {
            // The title view is only created when title_visible is set; otherwise the Title
            // argument is ignored.
            TextView title = new TextView(this.context);
            title.setTextColor(config.title_color);
            title.setPadding(0,ds.getPixels(config.title_padding),0,0);
            title.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            title.setText(Title);
            title.setTextSize(config.title_size);
            // Text longer than title_maxline lines is cut, with an ellipsis at the end of the last
            // line.
            title.setMaxLines(config.title_maxline);
            title.setEllipsize(TextUtils.TruncateAt.END);
            title.setTypeface(config.title_font, config.title_style);
            column.addView(title);
        }

        /* TextView Subtitle 1*/
        if(config.subtitle1_visible) {
            // Subtitle 1 gets subtitle_padding as top spacing below the title.
            TextView subtitle_1_TextView = new TextView(this.context);
            subtitle_1_TextView.setTextColor(config.subtitle1_color);
            subtitle_1_TextView.setPadding(0,ds.getPixels(config.subtitle_padding),0,0);
            subtitle_1_TextView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            subtitle_1_TextView.setText(subtitle_1);
            subtitle_1_TextView.setTextSize(config.subtitle_size);
            subtitle_1_TextView.setMaxLines(config.subtitle_maxline);
            subtitle_1_TextView.setEllipsize(TextUtils.TruncateAt.END);
            subtitle_1_TextView.setTypeface(config.subtitle_font, config.subtitle_style);
            column.addView(subtitle_1_TextView);
        }

        /*TextView Subtitle 2*/
        if(config.subtitle2_visible) {
            // Subtitle 2 shares the size, line limit, font and style of subtitle 1 but has its own
            // color and no top padding.
            TextView subtitle_2_TextView = new TextView(this.context);
            subtitle_2_TextView.setTextColor(config.subtitle2_color);
            subtitle_2_TextView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            subtitle_2_TextView.setText(subtitle_2);
            subtitle_2_TextView.setTextSize(config.subtitle_size);
            subtitle_2_TextView.setMaxLines(config.subtitle_maxline);
            subtitle_2_TextView.setEllipsize(TextUtils.TruncateAt.END);
            subtitle_2_TextView.setTypeface(config.subtitle_font, config.subtitle_style);
            column.addView(subtitle_2_TextView);
        }
        // The column is added after the icon, so the text always appears below the icon.
        content.addView(column);

        card.addView(content);

        // The resulting nesting is this wrapper, then card, then content, then icon and column.
        this.addView(card);
    }
}
