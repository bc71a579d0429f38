/*
 * Exercises AppStore_ListView on a Robolectric TestForm. Properties set before Create_List shape
 * every card. AddItem queues items, List_Update shows them, and idling the looper runs layout and
 * the image answers. Both the grid and the horizontal layout are covered. Pixel numbers come from
 * dp sizes at the default density, and images load from a local HttpServer and from an address
 * nobody answers. Clicks are recorded by the form, and removal, clearing, scrolling and the
 * parsing of style names are checked too. setUp gives each test a fresh form, arrangement and
 * list.
 */
package yt.DeepHost.Custom_ListView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static yt.DeepHost.Custom_ListView.ListTests.at;
import static yt.DeepHost.Custom_ListView.ListTests.idle;
import static yt.DeepHost.Custom_ListView.ListTests.idleUntil;

import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Base64;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

import yt.DeepHost.Custom_ListView.libs.HorizontalListView;

@RunWith(RobolectricTestRunner.class)
public class AppStore_ListViewTest {
  // Nothing listens on port 1, so these addresses fail at once.
  static final String NO_SERVER = "http://127.0.0.1:1/icon.png";
  ListTests.TestForm form;
  VerticalArrangement arrangement;
  AppStore_ListView list;

  @Before
  public void setUp() {
    form = ListTests.newForm();
    arrangement = new VerticalArrangement(form);
    list = new AppStore_ListView(form);
  }

  /**
   * Each title becomes an item with the unreachable icon address and the subtitles "title 1" and
   * "title 2". List_Update builds the views and idle runs the layout pass, so children and sizes
   * exist for the asserts.
   */
  void show(String... titles) {
    for (String title : titles) {
      list.AddItem(NO_SERVER, title, title + " 1", title + " 2");
    }
    list.List_Update();
    idle();
  }

  static String text(View item, int line) {
    return ((TextView) at(item, 0, 0, 1, line)).getText().toString();
  }

  /**
   * Reads the centre pixel, enough to tell the single-colour loading, loaded and offline images
   * apart.
   */
  static int pixel(ImageView view) {
    android.graphics.Bitmap image = ((BitmapDrawable) view.getDrawable()).getBitmap();
    return image.getPixel(image.getWidth() / 2, image.getHeight() / 2);
  }

  @Test
  public void gridShowsEachCardWithTheSettingsMadeBeforeCreateList() {
    list.Grid_Columns(2);
    list.Card_Background(0xff0000ff);
    list.Title_Color(0xffff0000);
    list.Title_Size(20);
    list.Title_Maxline(2);
    // Robolectric's Typeface only checks that the asset exists and keeps its name as the family.
    list.Title_Font("offline.png");
    list.Title_Style("ITALIC");
    list.Subtitle1_Color(0xff00ff00);
    list.Subtitle2_Visible(false);
    list.List_Gravity("CENTER");
    // Every setting above comes before Create_List; the grid child at index 2 is the third title,
    // "C".
    list.Create_List(arrangement);
    show("A", "B", "C");

    GridView grid = list.gridView;
    // The grid sits one view below the arrangement's view, hence getParent twice.
    assertEquals(arrangement.getView(), grid.getParent().getParent());
    assertEquals(2, grid.getNumColumns());
    assertEquals(3, grid.getChildCount());
    View card = grid.getChildAt(2);
    assertEquals(0xff0000ff, ((CardView) at(card, 0)).getCardBackgroundColor().getDefaultColor());
    LinearLayout column = at(card, 0, 0, 1);
    assertEquals(Gravity.CENTER, column.getGravity());
    // Subtitle2_Visible(false) leaves only the title and the first subtitle in the column.
    assertEquals(2, column.getChildCount());
    TextView title = at(column, 0), subtitle = at(column, 1);
    assertEquals("C", title.getText().toString());
    assertEquals(0xffff0000, title.getCurrentTextColor());
    assertEquals(20f, title.getTextSize(), 0f);
    assertEquals(2, title.getMaxLines());
    ShadowLegacyTypeface font = Shadow.extract(title.getTypeface());
    assertEquals("offline.png", font.getFontDescription().getFamilyName());
    assertEquals(Typeface.ITALIC, title.getTypeface().getStyle());
    assertEquals("C 1", subtitle.getText().toString());
    assertEquals(0xff00ff00, subtitle.getCurrentTextColor());
    // Title_Style ITALIC applies only to the title; the subtitle keeps NORMAL.
    assertEquals(Typeface.NORMAL, subtitle.getTypeface().getStyle());
  }

  @Test
  public void iconShowsLoadingThenTheImageOrOfflineWhenTheAddressFails() throws Exception {
    // A 1x1 red PNG, served on a free port.
    byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR4nGP4z8DwHwAFAAH/iZk9HQAAAABJRU5ErkJggg==");
    // Port 0 lets the system choose a free port, which is read back through getAddress to build
    // the item's address.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/red.png", exchange -> {
      exchange.sendResponseHeaders(200, png.length);
      exchange.getResponseBody().write(png);
      exchange.close();
    });
    server.start();
    try {
      list.Create_List(arrangement);
      // A is added after Create_List but before show, so it sits at position 0 with the served
      // address; B, added by show, uses NO_SERVER at position 1.
      list.AddItem("http://127.0.0.1:" + server.getAddress().getPort() + "/red.png", "A", "", "");
      show("B");
      ImageView served = at(list.gridView.getChildAt(0), 0, 0, 0), failed = at(list.gridView.getChildAt(1), 0, 0, 0);
      assertEquals(0xff4285f4, pixel(served)); // loading.png, blue
      assertEquals(0xff4285f4, pixel(failed));
      // Both images start on the blue loading picture and change only when their network answers
      // are posted, so the main looper is idled until both have settled.
      idleUntil(() -> pixel(served) == 0xffff0000 && pixel(failed) == 0xff787878);
      assertEquals(0xffff0000, pixel(served));
      assertEquals(0xff787878, pixel(failed)); // offline.png, grey
    } finally {
      server.stop(0);
    }
  }

  @Test
  public void horizontalLaysCardsSideBySideWithTheDividerAndScrollsSideways() {
    list.Horizontal(true);
    list.Card_Size(100);
    list.Create_List(arrangement);
    show("A", "B", "C", "D", "E");

    HorizontalListView row = list.horizontalListView;
    assertEquals(arrangement.getView(), row.getParent().getParent());
    // card 100 + margins 5 + 5 + the item's padding 5 + 5, then the 1 dp divider
    assertEquals(120, row.getChildAt(0).getWidth());
    // The second card starts after the first card's 120 pixels plus the 1 pixel divider.
    assertEquals(121, row.getChildAt(1).getLeft());
    assertEquals("B", text(row.getChildAt(1), 0));
    // Dragging from x 300 to 100 moves the content 200 pixels left, so the scroll offset is 200.
    drag(row, 300, 100);
    assertEquals(200, row.getScrollX());
  }

  /**
   * The arguments are downTime, eventTime, action, x, y and metaState; y is fixed at 20, inside
   * the cards.
   */
  static void touch(View view, int action, float x) {
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 20, 0));
  }

  static void drag(View view, float from, float to) {
    touch(view, MotionEvent.ACTION_DOWN, from);
    touch(view, MotionEvent.ACTION_MOVE, to);
    touch(view, MotionEvent.ACTION_UP, to);
  }

  @Test
  public void tappingACardRaisesOnItemClickWithItsPositionInBothLayouts() {
    EventDispatcher.registerEventForDelegation(form, "AppStore1", "OnItemClick");
    list.Create_List(arrangement);
    show("A", "B", "C");
    // Grid position 1 is reported as 2, so OnItemClick receives a one-based index.
    list.gridView.performItemClick(list.gridView.getChildAt(1), 1, 1);
    // Horizontal followed by Create_List again builds a horizontal list in the same arrangement;
    // the grid's event stays in form.events.
    list.Horizontal(true);
    list.Create_List(arrangement);
    show("A", "B", "C");
    drag(list.horizontalListView, 250, 250); // a tap on the third card, 242 to 362
    assertEquals(Arrays.asList("AppStore1$OnItemClick[2]", "AppStore1$OnItemClick[3]"), form.events);
  }

  @Test
  public void removeItemClearListAndItemsAddedBeforeCreateList() {
    // An item added before Create_List does not survive it: only A, B and C are shown.
    list.AddItem(NO_SERVER, "dropped", "", "");
    list.Create_List(arrangement);
    show("A", "B", "C");
    // RemoveItem counts from 1, so 2 removes B and leaves A and C.
    list.RemoveItem(2);
    idle();
    assertEquals(2, list.gridView.getChildCount());
    assertEquals("A", text(list.gridView.getChildAt(0), 0));
    assertEquals("C", text(list.gridView.getChildAt(1), 0));
    list.Clear_List();
    idle();
    assertEquals(0, list.gridView.getChildCount());
  }

  @Test
  public void listScrollingBringsTheItemToTheStartOfTheHorizontalList() {
    list.Horizontal(true);
    list.Card_Size(100);
    list.Create_List(arrangement);
    show("A", "B", "C", "D", "E");
    list.List_Scrolling(3);
    idle();
    // Item 3 starts 2 × 121 = 242 pixels in, each card being 120 wide plus the 1 pixel divider,
    // and scrolling puts that offset at the start.
    assertEquals(242, list.horizontalListView.getScrollX());
  }

  @Test
  public void scrollableGridIsAsHighAsItsRowsPlusGridSpace() {
    list.Scrollable(true);
    list.Grid_Space(10);
    list.Create_List(arrangement);
    show("A", "B", "C", "D", "E", "F", "G");
    // A fresh adapter view is measured with specs of 0, which is UNSPECIFIED with size 0, to get
    // one row's natural height.
    View item = list.adaptor.getView(0, null, list.gridView);
    item.measure(0, 0);
    int rowHeight = item.getMeasuredHeight();
    assertEquals(3 * rowHeight + 10, list.gridView.getLayoutParams().height); // 7 items in 3 columns
    // RemoveItem recomputes the height without List_Update: six items fit in two rows.
    list.RemoveItem(7);
    assertEquals(2 * rowHeight + 10, list.gridView.getLayoutParams().height);
    list.Clear_List();
    // Clearing leaves only the grid space.
    assertEquals(10, list.gridView.getLayoutParams().height); // no rows
    list.AddItem(NO_SERVER, "A", "", "");
    list.List_Update();
    assertEquals(rowHeight + 10, list.gridView.getLayoutParams().height); // up to one row of items
  }

  @Test
  public void unknownStylesAndGravityFallBack() {
    list.Title_Style("italic");
    list.Subtitle_Style("BOLD");
    list.Subtitle_Style("Bold");
    list.List_Gravity("RIGHT");
    list.List_Gravity("middle");
    // Matching is case-sensitive and an unknown name replaces the earlier value with the fallback.
    // Lowercase "italic" gives the title BOLD. "Bold" after "BOLD" resets the subtitle to NORMAL.
    assertEquals(Typeface.BOLD, list.title_style);
    assertEquals(Typeface.NORMAL, list.subtitle_style);
    // "middle", set last, leaves only list_left true.
    assertEquals(Arrays.asList(true, false, false), Arrays.asList(list.list_left, list.list_center, list.list_right));
  }

  @Test
  public void gridForcesTheCardsSideMarginsToZero() {
    list.Card_Margin_Left(7);
    list.Card_Margin_Right(9);
    list.Card_Margin_Top(3);
    list.Create_List(arrangement);
    show("A");
    ViewGroup.MarginLayoutParams grid = (ViewGroup.MarginLayoutParams) at(list.gridView, 0, 0).getLayoutParams();
    list.Horizontal(true);
    list.Create_List(arrangement);
    show("A");
    ViewGroup.MarginLayoutParams row = (ViewGroup.MarginLayoutParams) at(list.horizontalListView, 0, 0).getLayoutParams();
    // In the grid the left and right margins are forced to 0 while the top margin of 3 is kept;
    // the horizontal list keeps 7 and 9.
    assertEquals(Arrays.asList(0, 0, 3), Arrays.asList(grid.leftMargin, grid.rightMargin, grid.topMargin));
    assertEquals(Arrays.asList(7, 9, 3), Arrays.asList(row.leftMargin, row.rightMargin, row.topMargin));
  }

  @Test
  public void removeItemSkipsIndexesPastTheEndAndThrowsBelowOne() {
    list.Create_List(arrangement);
    show("A", "B");
    // Index 3 is past the two items, so nothing is removed, while index 0 throws.
    list.RemoveItem(3);
    assertEquals(Arrays.asList("A", "B"), list.title_text);
    assertThrows(IndexOutOfBoundsException.class, () -> list.RemoveItem(0));
  }

  @Test
  @Config(qualifiers = "hdpi")
  public void sizesAreDpConvertedByTheDensityAndTruncated() {
    list.Horizontal(true);
    // At hdpi the density is 1.5, so 101 dp is 151.5 pixels, truncated rather than rounded; the
    // left margin is set to 0.
    list.Card_Size(101);
    list.Card_Margin_Left(0);
    list.Create_List(arrangement);
    show("A");
    assertEquals(151, at(list.horizontalListView, 0, 0).getWidth()); // 101 x 1.5 = 151.5
  }
}
