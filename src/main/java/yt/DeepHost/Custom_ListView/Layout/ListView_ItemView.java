/*
 * Builds one list row entirely in the constructor. The row is a padded wrapper around a clickable
 * CardView whose vertical content holds an optional full-width network image and an optional
 * horizontal strip. The strip carries a left icon, a text column and a right icon. Which parts
 * exist, their dp sizes (converted through design_size), their colors and their order all come
 * from Config_ListView. Each clickable part gets its own listener object built from this view and
 * the row position. Caller callbacks are kept in the public fields filled by the setter methods.
 */
package yt.DeepHost.Custom_ListView.Layout;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import unnamed.CardClickListener;
import unnamed.CircleIconClickListener;
import unnamed.ImageClickListener;
import unnamed.LeftIconClickListener;
import unnamed.RightIconClickListener;

import yt.DeepHost.Custom_ListView.libs.volley.ViewUtil;
import yt.DeepHost.Custom_ListView.libs.volley.toolbox.CircleImageView;
import com.android.volley.toolbox.NetworkImageView;

public class ListView_ItemView extends LinearLayout {
    public Context context;
    /**
     * The callback fields stay null until their setters are called; nothing in this class reads
     * them.
     */
    public OnLeftIconClick onLeftIconClick;
    public OnRightIconClick onRightIconClick;
    public OnItemClick onItemClick;
    public OnImageClick onImageClick;
    public final String TAG="CustomListView";
    /**
     * position identifies the row and is handed to every click listener created below; image and
     * left_icon are image sources, and title and subtitle are the strip's texts.
     */
    public ListView_ItemView(Context activity, Config_ListView config,int position,String image, String left_icon,String title,String subtitle) {
        super(activity);
        this.context = activity;
        design_size ds = new design_size(this.context);
        this.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The 5 dp outer padding is fixed, not read from the config.
        this.setPadding(ds.getPixels(5), ds.getPixels(5), ds.getPixels(5), ds.getPixels(5));
        this.setOrientation(LinearLayout.VERTICAL);

        //Initialize Card
        /* CardView*/
        CardView card = new CardView(this.context);
        // The card always fills the row's width.
        RelativeLayout.LayoutParams cardParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cardParams.setMargins(ds.getPixels(config.card_margin_left), ds.getPixels(config.card_margin_top),
                ds.getPixels(config.card_margin_right),ds.getPixels(config.card_margin_bottom));
        card.setLayoutParams(cardParams);
        card.setRadius(ds.getPixels(config.card_radius));
        card.setCardElevation(ds.getPixels(config.card_elevation));
        card.setCardBackgroundColor(config.card_background);
        // A click anywhere on the card goes to CardClickListener, which receives this view and the
        // row position.
        card.setOnClickListener(new CardClickListener(this,position));

        //initialize Card Content
        LinearLayout content = new LinearLayout(this.context);
        content.setPadding(ds.getPixels(config.card_padding),ds.getPixels(config.card_padding),ds.getPixels(config.card_padding),ds.getPixels(config.card_padding));
        content.setOrientation(LinearLayout.VERTICAL);
        content.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        //initialize Image
        NetworkImageView image1 = new NetworkImageView(this.context);
        // image1 is always created, but it is sized, loaded and given a listener only when
        // image_visible is set, and it is only added to the layout under that same flag. Its
        // height is image_height dp and its width fills the card.
        if(config.image_visible) {
            //NetworkImageView
            image1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ds.getPixels(config.image_height),
                    1f));
            ViewUtil.setImageURL(context,config.liveTest,image1,image,config.loading,config.offline);
            image1.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The image has its own listener, so image clicks are handled apart from card clicks.
            image1.setOnClickListener(new ImageClickListener(this,position));
        }
        //initialize Custom List
        LinearLayout list = new LinearLayout(this.context);
        // The strip is always created but is configured and added only when list_visible is set;
        // all icons and texts live inside it.
        if(config.list_visible){

            list.setOrientation(LinearLayout.HORIZONTAL);
            list.setBackgroundColor(config.list_color);
            list.setGravity(Gravity.CENTER);
            list.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            list.setPadding(ds.getPixels(config.list_padding), ds.getPixels(config.list_padding), ds.getPixels(config.list_padding), ds.getPixels(config.list_padding));

            //initialize Left Icon
            if(config.left_icon_visible){
                // circle_icon selects a bordered CircleImageView loaded with setCircleImageURL and
                // given CircleIconClickListener. Otherwise a square NetworkImageView is used with
                // LeftIconClickListener. Both are left_icon_size dp square and use the per-row
                // left_icon source.
                if(config.circle_icon==true){
                    CircleImageView circle_icon = new CircleImageView(this.context);
                    circle_icon.setBorderWidth(ds.getPixels(config.circle_border_width));
                    circle_icon.setBorderColor(config.circle_border_color);
                    circle_icon.setLayoutParams(new LinearLayout.LayoutParams(ds.getPixels(config.left_icon_size),
                            ds.getPixels(config.left_icon_size)));
                    ViewUtil.setCircleImageURL(context,config.liveTest,circle_icon,left_icon,config.loading,config.offline);
                    list.addView(circle_icon);
                    circle_icon.setOnClickListener(new CircleIconClickListener(this,position));
                }else{
                    //initialize Left Icon
                    NetworkImageView icon = new NetworkImageView(this.context);
                    icon.setLayoutParams(new LinearLayout.LayoutParams(ds.getPixels(config.left_icon_size),
                            ds.getPixels(config.left_icon_size)));
                    ViewUtil.setImageURL(context,config.liveTest,icon,left_icon,config.loading,config.offline);
                    list.addView(icon);
                    icon.setOnClickListener(new LeftIconClickListener(this,position));
                }
            }
            //initialize Right Icon
            NetworkImageView listIcon = new NetworkImageView(this.context);
            // listIcon is created and sized here but added only after the text column, so it sits
            // at the right end of the strip. Its source is config.right_icon_url, which is the
            // same for every row rather than a constructor argument.
            if(config.right_icon_visible){
                listIcon.setLayoutParams(new LinearLayout.LayoutParams(ds.getPixels(config.right_icon_size),
                        ds.getPixels(config.right_icon_size)));
                ViewUtil.setImageURL(context,config.liveTest,listIcon,config.right_icon_url,config.loading,config.offline);
            }

            //initialize Column
            LinearLayout column = new LinearLayout(this.context);
            column.setOrientation(LinearLayout.VERTICAL);
            // The column carries weight 1 in the horizontal strip, while the icons have fixed
            // sizes and no weight.
            column.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT,1f));
            column.setPadding(ds.getPixels(config.title_padding), 0, ds.getPixels(config.title_padding), 0);

            // The alignment flags are checked left, center, right; the first true one wins, and
            // with none set the default gravity stays.
            if(config.list_left)
                column.setGravity(Gravity.LEFT);
            else if(config.list_center)
                column.setGravity(Gravity.CENTER);
            else if(config.list_right)
                column.setGravity(Gravity.RIGHT);
            //Title
            Log.i(TAG,"ListView ItemView - title visible -"+config.title_visible);
            // The title has no padding of its own, so the gap to the subtitle comes only from
            // subtitle_padding.
            if(config.title_visible){
                TextView title1_TextView = new TextView(this.context);
                title1_TextView.setTextColor(config.title_color);
                title1_TextView.setPadding(0,0,0, 0);
                title1_TextView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
                title1_TextView.setText(title);
                title1_TextView.setTextSize(config.title_size);
                title1_TextView.setMaxLines(config.title_maxline);
                title1_TextView.setEllipsize(TextUtils.TruncateAt.END);
                title1_TextView.setTypeface(config.title_font, config.title_style);
                column.addView(title1_TextView);
            }
            //Subtitle
            if(config.subtitle_visible){
                //TextView subtitle_1
                TextView subtitle_1_TextView = new TextView(this.context);
                // This layout has a single subtitle, styled by the shared subtitle_* fields.
                subtitle_1_TextView.setTextColor(config.subtitle_color);
                subtitle_1_TextView.setPadding(0,ds.getPixels(config.subtitle_padding), 0, 0);
                subtitle_1_TextView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
                subtitle_1_TextView.setText(subtitle);
                subtitle_1_TextView.setTextSize(config.subtitle_size);
                subtitle_1_TextView.setMaxLines(config.subtitle_maxline);
                subtitle_1_TextView.setEllipsize(TextUtils.TruncateAt.END);
                subtitle_1_TextView.setTypeface(config.subtitle_font, config.subtitle_style);
                column.addView(subtitle_1_TextView);
            }

            // Adding the column after the left icon and before the right icon gives the strip the
            // order left icon, text, right icon.
            list.addView(column);

            if(config.right_icon_visible){
                //add Right Icon
                list.addView(listIcon);
                //add Click Listener
                listIcon.setOnClickListener(new RightIconClickListener(this,position));
            }

        }

        // list_top sets the vertical order: true puts the strip above the image, false puts the
        // image above the strip. Each part is still added only if its visible flag is set. For
        // example, both visible with list_top false gives the image, then the strip.
        if(config.list_top) {
            //add List View
            if(config.list_visible)
                content.addView(list);
            //add Image
            if(config.image_visible)
                content.addView(image1);
        }
        else {
            //add Image
            if(config.image_visible)
                content.addView(image1);
            //add List View
            if(config.list_visible)
                content.addView(list);
        }
        // The resulting nesting is this wrapper, then card, then content, then image and strip.
        card.addView(content);

        this.addView(card);
    }
    /**
     * Each setter only stores its callback, replacing any earlier one.
     */
    public void setOnImageClick(OnImageClick onImageClick){
        this.onImageClick =onImageClick;
    }
    public void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick = onItemClick;
    }
    public void setOnRightIconClick(OnRightIconClick onRightIconClick){
        this.onRightIconClick = onRightIconClick;
    }
    public void setOnLeftIconClick(OnLeftIconClick onLeftIconClick){
        this.onLeftIconClick = onLeftIconClick;
    }
}
