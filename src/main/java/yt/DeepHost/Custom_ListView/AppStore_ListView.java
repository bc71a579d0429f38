/*
 * Builds an App Inventor component that shows cards, each with an icon, a title and two subtitles,
 * either as a vertical GridView or as a HorizontalListView placed inside a caller-supplied layout.
 * The setter methods only store values in fields. Create_List reads those fields, freezes them
 * into a Config_AppStore, makes four new parallel lists, wraps them in an AppStore_Adaptor and
 * attaches one of the two views, so style changes made after it take effect only at the next
 * Create_List. Items can be added only after Create_List. AddItem does not refresh the view, while
 * Clear_List and RemoveItem call List_Update themselves.
 */
package yt.DeepHost.Custom_ListView;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ReplForm;

import java.util.ArrayList;

import unnamed.GridItemClickListener;
import unnamed.HorizontalItemClickListener;

import yt.DeepHost.Custom_ListView.Layout.Config_AppStore;
import yt.DeepHost.Custom_ListView.Layout.design_size;
import yt.DeepHost.Custom_ListView.libs.AppStore_Adaptor;
import yt.DeepHost.Custom_ListView.libs.HorizontalListView;
import yt.DeepHost.Custom_ListView.tools.LiveTest;

public final class AppStore_ListView extends AndroidNonvisibleComponent implements Component {
  
  //___DECLARE
  
  public ArrayList icon_url;
  /**
   * Together with icon_url and the two subtitle lists, holds one entry per card at the same index.
   * All four are null until Create_List, and those same list objects are passed to the adaptor.
   */
  public ArrayList title_text;
  public ArrayList subtitle_text1;
  public ArrayList subtitle_text2;
  public Context context;
  public GridView gridView;
  public HorizontalListView horizontalListView;
  public AppStore_Adaptor adaptor;
  public Config_AppStore config;
  /**
   * Turns font asset names into Typeface objects, and is passed into each Config_AppStore.
   */
  public LiveTest liveTest;
  
  //___DEFAULT
  
      public int card_background = 0xffffffff;
      /**
       * Grid margin and grid space go through design_size.getPixels. The card values are passed to
       * Config_AppStore unchanged.
       */
      public int card_margin_left = 5;
      public int card_margin_right = 5;
      public int card_margin_top = 5;
      public int card_margin_bottom = 5;
      public int card_radius = 5;
      public int card_elevation = 5;
      public int card_padding = 5;
      public int card_size = 100;
      public String loading = "loading.png";
      public String offline = "offline.png";
      public int title_color = 0xff000000;
      public int subtitle1_color = 0xff888888;
      public int subtitle2_color = 0xff888888;
      /**
       * List_Gravity keeps exactly one of these three flags true.
       */
      public boolean list_left = true;
      public boolean list_center = false;
      public boolean list_right = false;
      public boolean title_visible = true;
      public boolean subtitle1_visible = true;
      public boolean subtitle2_visible = true;
      public int icon_size = 60;
      public int title_padding = 5;
      public int subtitle_padding = 5;
      public int title_size = 14;
      public int subtitle_size = 12;
      public int title_maxline = 1;
      public int subtitle_maxline = 1;
      public Typeface title_font = Typeface.DEFAULT;
      public Typeface subtitle_font = Typeface.DEFAULT;
      public int title_style = Typeface.BOLD;
      public int subtitle_style = Typeface.NORMAL; 
      public boolean horizontal = false;  
      public int grid_columns = 3;
      public int grid_space = 5;
      public int grid_margin = 5;
      public int background_color = 0xFFCCCCCC;
      /**
       * When true, List_Update resizes the vertical grid to the height of all its rows. The
       * horizontal list is never resized.
       */
      public boolean Scrollable = false;
 /**
  * Set in the constructor before LiveTest is built, because LiveTest receives this flag.
  */
 public boolean isReplForm = false;
  
  //_____CONSTRUCTOR
 
  public AppStore_ListView (ComponentContainer container) {
    super(container.$form());
    this.context = container.$context();
    if(container.$form() instanceof ReplForm){ isReplForm = true; }
    liveTest = new LiveTest(container,this,isReplForm);
  }

  //_____METHOD & EVENTS
  
  public void Title_Color (int color) {
    title_color = color;
  }
  
  public void Title_Padding (int size) {
    title_padding = size;
  }
  
  public void Title_Visible (boolean visible) {
    title_visible = visible;
  }
  
  public void Title_Size (int size) {
    title_size = size;
  }
  
  /**
   * Matches only the exact uppercase strings. Any other text, lowercase included, falls through to
   * bold.
   */
  public void Title_Style (String style) {
    if (style.equals("BOLD")) {
        title_style = Typeface.BOLD;
        }
      else if (style.equals("ITALIC")) {
        title_style = Typeface.ITALIC;
      }
      else if (style.equals("BOLD ITALIC")) {
        title_style = Typeface.BOLD_ITALIC;
      }
      else if (style.equals("NORMAL")) {
        title_style = Typeface.NORMAL;
      }
      else {
        title_style = Typeface.BOLD;
      }
  }
  
  public void Title_Font (String assetName) {
    // Stored only. The font reaches the cards at the next Create_List, like every other setter.
    title_font = liveTest.appTypeface(assetName);
  }
  
  public void Title_Maxline (int size) {
    title_maxline = size;
  }
  
  public void Subtitle1_Color (int color) {
    subtitle1_color = color;
  }

  public void Subtitle1_Visible (boolean visible) {
    subtitle1_visible = visible;
  }

  public void Subtitle2_Color (int color) {
    subtitle2_color = color;
  }
  
  public void Subtitle2_Visible (boolean visible) {
    subtitle2_visible = visible;
  }

  public void Subtitle_Font (String assetName) {
    subtitle_font = liveTest.appTypeface(assetName);
  }
  
  /**
   * Unrecognised text falls back to NORMAL, unlike Title_Style, which falls back to BOLD.
   */
  public void Subtitle_Style (String style) {
    if (style.equals("BOLD")) {
        subtitle_style = Typeface.BOLD;
        }
      else if (style.equals("ITALIC")) {
        subtitle_style = Typeface.ITALIC;
      }
      else if (style.equals("BOLD ITALIC")) {
        subtitle_style = Typeface.BOLD_ITALIC;
      }
      else if (style.equals("NORMAL")) {
        subtitle_style = Typeface.NORMAL;
      }
      else {
        subtitle_style = Typeface.NORMAL;
      }
  }
  
  public void Subtitle_Padding (int size) {
    subtitle_padding = size;
  }
  
  public void Subtitle_Size (int size) {
    subtitle_size = size;
  }
  
  public void Subtitle_Maxline (int size) {
    subtitle_maxline = size;
  }

  /**
   * Unrecognised text behaves like "LEFT".
   */
  public void List_Gravity (String gravity) {
    if (gravity.equals("LEFT")) {
        list_left = true;
        list_center = false;
        list_right = false;
      }
      else if (gravity.equals("CENTER")) {
        list_left = false;
        list_center = true;
        list_right = false;
      }
      else if (gravity.equals("RIGHT")) {
        list_left = false;
        list_center = false;
        list_right = true;
      }
      else {
        list_left = true;
        list_center = false;
        list_right = false;
      }
  }

  
  /**
   * Read only by Create_List and by List_Update and List_Scrolling, so changing it after
   * Create_List does not swap the view that is already built.
   */
  public void Horizontal (boolean enabled) {
    horizontal = enabled;
  }
  
  public void Background_Color (int color) {
    background_color = color;
  }
  
  public void Loading (String icon) {
    loading = icon;
  }
  
  public void Offline (String icon) {
    offline = icon;
  }
  
  public void Icon_Size (int size) {
    icon_size = size;
  }
  
  public void Grid_Columns (int columns) {
    grid_columns = columns;
  }
  
  public void Grid_Margin (int margin) {
    grid_margin = margin;
  }
  
  public void Grid_Space (int margin) {
    grid_space = margin;
  }
  
  public void Card_Margin_Top (int margin) {
    card_margin_top = margin;
  }
  
  public void Card_Margin_Bottom (int margin) {
    card_margin_bottom = margin;
  }
  
  public void Card_Margin_Right (int margin) {
    card_margin_right = margin;
  }
  
  public void Card_Margin_Left (int margin) {
    card_margin_left = margin;
  }
  
  public void Card_Size (int size) {
    card_size = size;
  }
  
  public void Card_Background (int color) {
    card_background = color;
  }
  
  public void Card_Radius (int radius) {
    card_radius = radius;
  }
  
  public void Card_Elevation (int Elevation) {
    card_elevation = Elevation;
  }
  
  public void Card_Padding (int padding) {
    card_padding = padding;
  }
  
  public void Scrollable (boolean enable) {
    Scrollable = enable;
  }
  
  /**
   * Before Create_List the lists are null, so the item is dropped without error. Afterwards the
   * view is not notified, so List_Update has to follow.
   */
  public void AddItem (String icon_item, String title_item, String subtitle1_item,String subtitle2_item) {
    if (icon_url != null) {
      icon_url.add(icon_item);
    }
    if (title_text != null) {
      title_text.add(title_item);
    }
    if (subtitle_text1 != null) {
      subtitle_text1.add(subtitle1_item);
    }
    if (subtitle_text2 != null) {
      subtitle_text2.add(subtitle2_item);
    }
  }
  
  public void Create_List (final AndroidViewComponent lay) {
    // Fresh lists on every call, so items added before a later Create_List are discarded.
    icon_url = new ArrayList();
    title_text = new ArrayList();
    subtitle_text1 = new ArrayList();
    subtitle_text2 = new ArrayList();
    design_size design = new design_size(context);
    RelativeLayout relative = new RelativeLayout(context);
    relative.setBackgroundColor(background_color);
    relative.setLayoutParams(new RelativeLayout.LayoutParams(
      RelativeLayout.LayoutParams.MATCH_PARENT, 
      RelativeLayout.LayoutParams.WRAP_CONTENT));
    gridView = new GridView(context);
    gridView.setBackgroundColor(background_color);
    LinearLayout.LayoutParams gridparams = new LinearLayout.LayoutParams (
      LinearLayout.LayoutParams.MATCH_PARENT, 
      LinearLayout.LayoutParams.MATCH_PARENT);
    // Only left and right margins are set. For example, grid_margin 5 becomes getPixels(5) on each
    // side.
    gridparams.setMargins(design.getPixels(grid_margin), 0, design.getPixels(grid_margin), 0);
    gridView.setLayoutParams(gridparams);
    gridView.setNumColumns(grid_columns);
    gridView.setHorizontalSpacing(design.getPixels(grid_space));
    // A zero scroll bar size hides the grid's scroll bar.
    gridView.setScrollBarSize(0);
    horizontalListView = new HorizontalListView(context, null);
    horizontalListView.setBackgroundColor(background_color);
    horizontalListView.setLayoutParams(new LinearLayout.LayoutParams (
      LinearLayout.LayoutParams.MATCH_PARENT, 
      LinearLayout.LayoutParams.WRAP_CONTENT));
    // A transparent rectangle serves as the horizontal list's divider, so the 1-unit divider width
    // set below shows as empty space between cards.
    GradientDrawable s = new GradientDrawable();
    s.setSize(horizontalListView.getWidth(),design.getPixels(0));
    s.setShape(GradientDrawable.RECTANGLE);
    s.setColor(0x00000000);
    horizontalListView.setDividerWidth(design.getPixels(1));
    horizontalListView.setDivider(s);
    if (horizontal == true) {
      config = new Config_AppStore(
        liveTest,
        true,
        card_size,
        card_background,
        card_margin_left, card_margin_right, card_margin_top, card_margin_bottom,
        card_radius,
        card_elevation,
        card_padding,
        loading,
        offline,
        title_color, subtitle1_color, subtitle2_color,
        list_left, list_center, list_right,
        title_visible, subtitle1_visible, subtitle2_visible,
        icon_size,
        title_padding, subtitle_padding, title_size, subtitle_size, title_maxline, subtitle_maxline,
        title_font, subtitle_font, title_style, subtitle_style
        );
    }
    else {
      // The vertical grid passes zero for the left and right card margins, so horizontal gaps
      // there come only from grid_space.
      config = new Config_AppStore(
        liveTest,
        false,
        card_size,
        card_background,
        0, 0, card_margin_top, card_margin_bottom,
        card_radius,
        card_elevation,
        card_padding,
        loading,
        offline,
        title_color, subtitle1_color, subtitle2_color,
        list_left, list_center, list_right,
        title_visible, subtitle1_visible, subtitle2_visible,
        icon_size,
        title_padding, subtitle_padding, title_size, subtitle_size, title_maxline, subtitle_maxline,
        title_font, subtitle_font, title_style, subtitle_style
        );
    }
    
    adaptor = new AppStore_Adaptor(
      context,
      config, 
      icon_url,
      title_text,
      subtitle_text1,
      subtitle_text2);
    
    // The component's view must be a ViewGroup. Any children it already has are removed before the
    // new list is added.
    ViewGroup layout = (ViewGroup) lay.getView();
    layout.removeAllViews();
    layout.addView(relative);
    // Only the view matching horizontal is attached and given the adaptor. The other one is built
    // but left detached.
    if (horizontal == true) {
      horizontalListView.setAdapter(adaptor);
      relative.addView(horizontalListView);
      horizontalListView.setOnItemClickListener(new HorizontalItemClickListener(this));
    }
    else {
      gridView.setAdapter(adaptor);
      relative.addView(gridView);
      gridView.setOnItemClickListener(new GridItemClickListener(this));
    }
  }
  
  /**
   * Raises the App Inventor OnItemClick event with the given value. The click listener classes are
   * constructed with this component.
   */
  public void OnItemClick (int value) {
    EventDispatcher.dispatchEvent(this, "OnItemClick", value);
  }
  
  /**
   * Leaves the lists empty but keeps the same list objects, so items can still be added without
   * calling Create_List again.
   */
  public void Clear_List () {
    if (icon_url != null) {
      icon_url.clear();
    }
    if (title_text != null) {
      title_text.clear();
    }
    if (subtitle_text1 != null) {
      subtitle_text1.clear();
    }
    if (subtitle_text2 != null) {
      subtitle_text2.clear();
    }
    List_Update();
  }
  
  /**
   * The index is 1-based, so 1 removes the first card, stored at position 0. Only the upper bound
   * is checked, and each list whose size is reached is left unchanged.
   */
  public void RemoveItem (int index) {
      index -= 1;
  if (icon_url != null) {
    if (index < icon_url.size()) {
      icon_url.remove(index);
    }
  }
  if (title_text != null) {
    if (index < title_text.size()) {
      title_text.remove(index);
    }
  }
  if (subtitle_text1 != null) {
    if (index < subtitle_text1.size()) {
      subtitle_text1.remove(index);
    }
  }
  if (subtitle_text2 != null) {
    if (index < subtitle_text2.size()) {
      subtitle_text2.remove(index);
    }
  }
  List_Update();
  }
  
  /**
   * Does nothing before Create_List, since adaptor is null until then.
   */
  public void List_Update () {
    if (adaptor != null) {
      adaptor.notifyDataSetChanged();
      if (Scrollable) {
        if (gridView != null) {
          // The height fix applies only to the vertical grid, because gridView is built on every
          // Create_List even when the horizontal list is shown.
          if (horizontal == false) {
            Scrollable_Height(gridView);
          }
        }
      }
    }
  }
  
  /**
   * The index is 1-based and is checked only against icon_url's size. Whichever view matches
   * horizontal is scrolled to that position.
   */
  public void List_Scrolling (int index) {
      index -= 1;
      if (icon_url != null) {
        if (index < icon_url.size()) {
          if (adaptor != null) {
           if (horizontal == true) {
             horizontalListView.setSelection(index);
           }
           else {
             gridView.setSelection(index);
           }
         }
       }
     }
  }

  // Sizes the grid to the height of all its rows, measured from the first item.
  public void Scrollable_Height(GridView gridview_height) {
    int totalHeight = 0;
    int columns = grid_columns;
    ListAdapter listAdapter = gridview_height.getAdapter();
    if (listAdapter == null) return;
    int items = listAdapter.getCount();
    int rows = 0;
    // Every row is taken to be as tall as item 0, measured without constraints, since measure(0,
    // 0) passes UNSPECIFIED specs. With no items there is no item 0, and no row height.
    if (items > 0) {
    View listItem = listAdapter.getView(0, null, gridview_height);
    listItem.measure(0, 0);
    totalHeight = listItem.getMeasuredHeight();
    }
    // With no more items than columns, the height stays one row tall with no spacing added. For
    // example, 7 items in 3 columns give x = 2 with remainder 1, so rows = 3 and the height is 3
    // item heights plus 3 vertical spacings.
    if (items > columns){
      int x = items/columns;
      rows = items % columns != 0 ? x + 1 : x;
      totalHeight *=  rows;
      totalHeight +=  gridview_height.getVerticalSpacing() * rows;
    }
    design_size design = new design_size(context);
    ViewGroup.LayoutParams params = gridview_height.getLayoutParams();
    // Adds one grid_space, converted to pixels, as extra room below the rows.
    params.height = totalHeight + design.getPixels(grid_space);
    gridview_height.setLayoutParams(params);
  }
}
