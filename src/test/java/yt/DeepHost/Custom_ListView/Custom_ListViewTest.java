/*
 * Exercises Custom_ListView, the type of Screen1's game list, on a TestForm. Its list is a
 * LinearLayout placed straight in the arrangement's view, with one child per row. A row holds an
 * image, a left icon and the title and subtitle texts. Items added before Create_List are dropped
 * and Clear_List empties the rows. A click on the row or on any of its parts raises the matching
 * event with the one-based row number.
 */
package yt.DeepHost.Custom_ListView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static yt.DeepHost.Custom_ListView.ListTests.at;
import static yt.DeepHost.Custom_ListView.ListTests.idle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.VerticalArrangement;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import yt.DeepHost.Custom_ListView.libs.volley.toolbox.CircleImageView;

@RunWith(RobolectricTestRunner.class)
public class Custom_ListViewTest {
  static final String NO_SERVER = "http://127.0.0.1:1/";
  ListTests.TestForm form;
  VerticalArrangement arrangement;
  Custom_ListView list;

  @Before
  public void setUp() {
    form = ListTests.newForm();
    arrangement = new VerticalArrangement(form);
    list = new Custom_ListView(form);
  }

  void show(String... titles) {
    for (String title : titles) {
      // The arguments are image address, icon address, title and subtitle. Both addresses point at
      // a port nobody answers, so the images keep the loading picture.
      list.AddItem(NO_SERVER + "game.png", NO_SERVER + "icon.png", title, title + " sub");
    }
    list.List_Update();
    idle();
  }

  @Test
  public void rowsShowImageLeftIconTitleAndSubtitle() {
    form.Scrollable(true); // as Screen1 is
    arrangement.Width(-2); // fill the screen's width
    list.AddItem("", "", "dropped", "");
    list.Create_List(arrangement);
    show("Game 1", "Game 2", "Game 3");

    LinearLayout rows = list.listView;
    assertEquals(arrangement.getView(), rows.getParent());
    assertEquals(3, rows.getChildCount()); // all shown: the screen scrolls them
    View row = rows.getChildAt(1);
    // Inside the row's layout, child 0 is the image and child 1 a column whose child 0 is the left
    // icon and whose child 1 holds the texts.
    ImageView image = at(row, 0, 0, 0), icon = at(row, 0, 0, 1, 0);
    assertEquals(Arrays.asList(310, 150), Arrays.asList(image.getWidth(), image.getHeight())); // 320 less the row's padding
    assertNotNull(image.getDrawable()); // loading.png until the address answers
    assertEquals(40, icon.getWidth());
    assertEquals("Game 2", ((TextView) at(row, 0, 0, 1, 1, 0)).getText().toString());
    assertEquals("Game 2 sub", ((TextView) at(row, 0, 0, 1, 1, 1)).getText().toString());
    list.Clear_List();
    idle();
    assertEquals(0, rows.getChildCount());
  }

  @Test
  public void tapsOnARowRaiseTheEventsWithTheRow() {
    for (String event : new String[] {"OnItemClick", "OnImageClick", "OnLeftIconClick", "OnRightIconClick"}) {
      EventDispatcher.registerEventForDelegation(form, "ListView_jogos", event);
    }
    list.Create_List(arrangement);
    // right_icon_visible is set after Create_List but before show, so the rows are built with a
    // right icon at index 2 of the column.
    list.config.right_icon_visible = true;
    show("A", "B");
    View row = list.listView.getChildAt(1);
    // These four clicks hit the row, image, left icon and right icon of row index 1, and each
    // event reports row 2.
    at(row, 0).performClick();
    at(row, 0, 0, 0).performClick();
    at(row, 0, 0, 1, 0).performClick();
    at(row, 0, 0, 1, 2).performClick();
    // After circle_icon is set, List_Update rebuilds the rows with a CircleImageView as the left
    // icon; clicking it on row 0 raises OnLeftIconClick[1].
    list.config.circle_icon = true;
    list.List_Update();
    idle();
    View circle = at(list.listView.getChildAt(0), 0, 0, 1, 0);
    assertTrue(circle instanceof CircleImageView);
    circle.performClick();
    assertEquals(Arrays.asList("ListView_jogos$OnItemClick[2]", "ListView_jogos$OnImageClick[2]",
        "ListView_jogos$OnLeftIconClick[2]", "ListView_jogos$OnRightIconClick[2]",
        "ListView_jogos$OnLeftIconClick[1]"), form.events);
  }
}
