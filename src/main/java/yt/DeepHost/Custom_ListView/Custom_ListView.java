/*
 * Create_List must run first. It makes four empty parallel lists (image, left icon, title,
 * subtitle), a config of row defaults, an adaptor over those lists and a vertical column that it
 * puts inside the given arrangement. AddItem appends one entry to each list, so index i across the
 * four lists is one row. Nothing on screen changes until List_Update asks the adaptor for every
 * row and refills the column; Clear_List empties the lists and then refills the column. Row clicks
 * come back through the On… methods as events on the form.
 */
package yt.DeepHost.Custom_ListView;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ReplForm;

import java.util.ArrayList;

import yt.DeepHost.Custom_ListView.Layout.Config_ListView;
import yt.DeepHost.Custom_ListView.libs.ListView_Adaptor;
import yt.DeepHost.Custom_ListView.tools.LiveTest;

/**
 * App Inventor component that builds a list of ListView_ItemView rows inside a given arrangement:
 * an image above a strip of left icon, title and subtitle. Rows look as the defaults below say.
 * The rows sit in a plain column, so on a scrollable screen the screen scrolls them all.
 */
public final class Custom_ListView extends AndroidNonvisibleComponent implements Component {

  //___DECLARE

  public ArrayList image_url;
  public ArrayList left_icon_url;
  public ArrayList title_text;
  public ArrayList subtitle_text;
  public Context context;
  public LinearLayout listView;
  public ListView_Adaptor adaptor;
  public Config_ListView config;
  public LiveTest liveTest;
  public boolean isReplForm = false;

  //_____CONSTRUCTOR

  public Custom_ListView (ComponentContainer container) {
    // The form is kept as the dispatch delegate, so the events raised below go to the screen's
    // handlers.
    super(container.$form());
    this.context = container.$context();
    // In the companion, liveTest reads loading.png, offline.png and other assets from the
    // companion's assets folder instead of the app's own.
    if(container.$form() instanceof ReplForm){ isReplForm = true; }
    liveTest = new LiveTest(container,this,isReplForm);
  }

  //_____METHOD & EVENTS

  public void AddItem (String image_item, String left_icon_item, String title_item, String subtitle_item) {
    // The lists stay null until Create_List runs, so any item added before then is silently
    // dropped.
    if (image_url != null) {
      image_url.add(image_item);
      left_icon_url.add(left_icon_item);
      title_text.add(title_item);
      subtitle_text.add(subtitle_item);
    }
  }

  public void Create_List (AndroidViewComponent lay) {
    // Each call makes fresh lists, so items added earlier are gone, and a new adaptor and column
    // are built over them.
    image_url = new ArrayList();
    left_icon_url = new ArrayList();
    title_text = new ArrayList();
    subtitle_text = new ArrayList();

    //___DEFAULT

    config = new Config_ListView();
    config.liveTest = liveTest;
    config.loading = "loading.png";
    config.offline = "offline.png";
    config.card_background = 0xffffffff;
    config.card_radius = 5;
    config.card_elevation = 3;
    config.card_padding = 0;
    config.card_margin_left = 0;
    config.card_margin_right = 0;
    config.card_margin_top = 0;
    config.card_margin_bottom = 0;
    config.image_visible = true;
    config.image_height = 150;
    config.list_visible = true;
    config.list_top = false;
    config.list_color = 0xffffffff;
    config.list_padding = 5;
    config.list_left = true;
    config.list_center = false;
    config.list_right = false;
    config.left_icon_visible = true;
    config.circle_icon = false;
    config.left_icon_size = 40;
    config.circle_border_width = 1;
    config.circle_border_color = 0xff888888;
    config.right_icon_visible = false;
    config.right_icon_size = 24;
    config.right_icon_url = "";
    config.title_visible = true;
    config.title_color = 0xff000000;
    config.title_padding = 8;
    config.title_size = 16;
    config.title_maxline = 1;
    config.title_font = Typeface.DEFAULT;
    config.title_style = Typeface.BOLD;
    config.subtitle_visible = true;
    config.subtitle_color = 0xff888888;
    config.subtitle_padding = 2;
    config.subtitle_size = 12;
    config.subtitle_maxline = 1;
    config.subtitle_font = Typeface.DEFAULT;
    config.subtitle_style = Typeface.NORMAL;

    adaptor = new ListView_Adaptor(context, config, this, image_url, left_icon_url, title_text, subtitle_text);
    listView = new LinearLayout(context);
    listView.setOrientation(LinearLayout.VERTICAL);
    // The column fills the arrangement's width and grows in height with its rows.
    listView.setLayoutParams(new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.WRAP_CONTENT));
    // Replaces everything already inside lay, as AppStore_ListView does.
    ViewGroup layout = (ViewGroup) lay.getView();
    layout.removeAllViews();
    layout.addView(listView);
  }

  public void Clear_List () {
    // Before Create_List there is nothing to clear, and List_Update then does nothing either
    // because the adaptor is still null.
    if (image_url != null) {
      image_url.clear();
      left_icon_url.clear();
      title_text.clear();
      subtitle_text.clear();
    }
    List_Update();
  }

  /**
   * Makes the rows again from the lists; until then the list shows what it showed before.
   */
  public void List_Update () {
    if (adaptor != null) {
      // The old rows go first, so the column always holds exactly getCount rows; for example,
      // three AddItem calls followed by List_Update give three child views.
      listView.removeAllViews();
      for (int i = 0; i < adaptor.getCount(); i++) {
        // Passing null as the reused view makes the adaptor build every row anew on each update.
        listView.addView(adaptor.getView(i, null, listView));
      }
    }
  }

  /**
   * The events below are raised by the rows' clicks with the 1-based row.
   */
  public void OnItemClick (int row) {
    // Every handler the form has registered for this event name receives the row; with none
    // registered, only the form's generic handler is offered it.
    EventDispatcher.dispatchEvent(this, "OnItemClick", row);
  }

  public void OnImageClick (int row) {
    EventDispatcher.dispatchEvent(this, "OnImageClick", row);
  }

  public void OnLeftIconClick (int row) {
    EventDispatcher.dispatchEvent(this, "OnLeftIconClick", row);
  }

  public void OnRightIconClick (int row) {
    EventDispatcher.dispatchEvent(this, "OnRightIconClick", row);
  }
}
