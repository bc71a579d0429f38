/*
 * The tests start player through Robolectric with a JSON start value, then inspect its components
 * through the views they wrap. The helpers reach the VideoView and WebView inside their
 * containers, read component flags by reflection, and simulate losing the network through the
 * shadow ConnectivityManager. The cases cover: which view a link opens, the web view settings,
 * closing when offline, the teardown on back, pausing with the app's lifecycle, error toasts,
 * rejected start values, and event dispatch.
 */
package com.mimetix.Contatocarloseduard.GOLFUTVERSOPRO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.VideoView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Network;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

/** player started as Screen1 starts it: an Intent whose start value is [link, kind] as JSON. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
  /**
   * It ends in .m3u8, so player sends it to the video view. PAGE has neither .mp4 nor .m3u8 and
   * goes to the web view.
   */
  private static final String STREAM = "http://localhost/live/jogo.m3u8";
  private static final String PAGE = "http://localhost/canal/ao-vivo";
  /**
   * The toast text the screen is expected to show when there is no connection.
   */
  private static final String OFFLINE = "Voc\u00ea est\u00e1 sem internet!";

  /**
   * Kept so a test can drive the lifecycle of the screen started last; each call to start replaces
   * it.
   */
  private ActivityController<player> controller;

  /**
   * A null argument sends no start value. setup() runs create, start and resume, so the screen's
   * start-up has already run when this returns.
   */
  private player start(String startValueJson) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), player.class);
    if (startValueJson != null) {
      intent.putExtra(Form.START_VALUE, startValueJson);
    }
    controller = Robolectric.buildActivity(player.class, intent).setup();
    return controller.get();
  }

  /**
   * The VideoView is expected to be the first child of the view that org_m3u8 wraps.
   */
  private static VideoView video(player screen) {
    return (VideoView) ((ViewGroup) screen.org_m3u8.getView()).getChildAt(0);
  }

  private static WebView web(player screen) {
    return (WebView) ((ViewGroup) screen.org_navegador.getView()).getChildAt(0);
  }

  /**
   * Reads a boolean field by name through reflection, bypassing access checks. getDeclaredField
   * searches only the runtime class, not its superclasses.
   */
  private static boolean flag(Object component, String field) throws Exception {
    java.lang.reflect.Field f = component.getClass().getDeclaredField(field);
    f.setAccessible(true);
    return f.getBoolean(component);
  }

  private static void disconnect() {
    ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    // With no active network info, the connectivity manager reports no connection.
    shadowOf(cm).setActiveNetworkInfo(null);
  }

  @Test
  public void streamLinkPlaysInOrgM3u8WithControlsForFilms() throws Exception {
    player screen = start("[\"" + STREAM + "\", \"filme\"]");
    assertTrue(screen.org_m3u8.Visible());
    assertFalse(screen.org_navegador.Visible());
    assertEquals(STREAM, shadowOf(video(screen)).getVideoURIString());
    assertEquals(ShadowVideoView.START, shadowOf(video(screen)).getCurrentVideoState());
    // For kind filme, each of these flags on EXO_Player1 is true.
    for (String icon : new String[] {"controlView", "zoomIconVisible", "forwardIconVisible", "speedIconVisible",
        "timerVisible", "titleBarVisible", "rewindIconVisible"}) {
      assertTrue(icon, flag(screen.EXO_Player1, icon));
    }

    // A second screen in the same test; controller now points at it. For kind canais, the controls
    // and the zoom icon are off.
    player channel = start("[\"http://localhost/tv/canal.mp4\", \"canais\"]");
    assertTrue(channel.org_m3u8.Visible());
    assertEquals("http://localhost/tv/canal.mp4", shadowOf(video(channel)).getVideoURIString());
    assertFalse(flag(channel.EXO_Player1, "controlView"));
    assertFalse(flag(channel.EXO_Player1, "zoomIconVisible"));
  }

  @Test
  public void otherLinkOpensTheWebViewUntilThePageLoads() {
    player screen = start("[\"" + PAGE + "\", \"canais\"]");
    // The progress indicator shows while the page loads; it is checked again after onPageFinished
    // below.
    assertTrue(screen.CircularProgress1.Visible());
    assertTrue(screen.org_navegador.Visible());
    assertFalse(screen.org_m3u8.Visible());
    WebView view = web(screen);
    assertEquals(PAGE, shadowOf(view).getLastLoadedUrl());
    // the designer properties of CustomWebView5
    assertFalse(view.getSettings().getJavaScriptEnabled());
    assertFalse(view.getSettings().getDisplayZoomControls());
    assertEquals(100, view.getSettings().getTextZoom());
    assertEquals(16, view.getSettings().getDefaultFontSize());

    // Robolectric's WebView loads nothing, so calling the client directly stands in for the page
    // finishing.
    shadowOf(view).getWebViewClient().onPageFinished(view, PAGE);
    assertFalse(screen.CircularProgress1.Visible());
  }

  @Test
  public void withoutNetworkTheScreenClosesBeforeReadingTheStartValue() {
    // The network is cut before the screen starts, so its start-up check already sees no
    // connection.
    disconnect();
    // The start value is not a list. The absence of an alert dialog shows the screen closed before
    // it parsed that value.
    player screen = start("not a list");
    assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
    assertTrue(screen.isFinishing());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void backPressedTearsDownTheShowingViewAndCloses() {
    player page = start("[\"" + PAGE + "\", \"canais\"]");
    WebView view = web(page);
    // With a back history, back is expected to call goBack exactly once before the screen tears
    // down.
    shadowOf(view).setCanGoBack(true);
    CookieManager.getInstance().setCookie(PAGE, "sessao=1");
    page.onBackPressed();
    assertFalse(page.CircularProgress1.Visible());
    assertEquals(1, shadowOf(view).getGoBackInvocations());
    // The teardown loads an empty URL, clears the cache and removes the cookie set above.
    assertEquals("", shadowOf(view).getLastLoadedUrl());
    assertTrue(shadowOf(view).wasClearCacheCalled());
    assertNull(CookieManager.getInstance().getCookie(PAGE));
    assertTrue(page.isFinishing());

    player stream = start("[\"" + STREAM + "\", \"filme\"]");
    stream.onBackPressed();
    // On back, the video is paused first and then stopped.
    assertEquals(ShadowVideoView.PAUSE, shadowOf(video(stream)).getPrevVideoState());
    assertEquals(ShadowVideoView.STOP, shadowOf(video(stream)).getCurrentVideoState());
    assertTrue(stream.isFinishing());
  }

  @Test
  public void stoppingOrResumingTheAppPausesThePlayer() {
    player screen = start("[\"" + STREAM + "\", \"filme\"]");
    // Pausing and stopping the activity pauses the video.
    controller.pause().stop();
    assertEquals(ShadowVideoView.PAUSE, shadowOf(video(screen)).getCurrentVideoState());
    // Starting the video by hand means the check after resume shows that resuming pauses it again
    // instead of leaving it playing.
    video(screen).start();
    controller.restart().resume();
    assertEquals(ShadowVideoView.PAUSE, shadowOf(video(screen)).getCurrentVideoState());
  }

  @Test
  public void errorShowsTheToastAndClosesOnlyTheBrowser() {
    player page = start("[\"" + PAGE + "\", \"canais\"]");
    // The load failure is delivered through the client; the error code and text are only passed
    // along.
    shadowOf(web(page)).getWebViewClient().onReceivedError(web(page), -2, "falhou", PAGE);
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Ocorreu um erro!"));
    assertEquals("", shadowOf(web(page)).getLastLoadedUrl());
    assertTrue(page.isFinishing());

    player stream = start("[\"" + STREAM + "\", \"filme\"]");
    // A video error shows the same toast but leaves the screen open.
    shadowOf(video(stream)).getOnErrorListener().onError(null, 1, 0);
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Ocorreu um erro!"));
    assertFalse(stream.isFinishing());
  }

  @Test
  public void losingTheNetworkClosesTheScreen() {
    player screen = start("[\"" + STREAM + "\", \"filme\"]");
    disconnect();
    // Only the broadcast tells the screen that the network changed; idling the main looper
    // delivers it to the receiver.
    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void closingTheVideoStopsIt() {
    player screen = start("[\"" + STREAM + "\", \"filme\"]");
    // A long click on the video is what stops it.
    video(screen).performLongClick();
    assertEquals(ShadowVideoView.STOP, shadowOf(video(screen)).getCurrentVideoState());
  }

  @Test
  public void startValueThatIsNotAListOfTwoShowsTheErrorAlert() {
    // A plain JSON string instead of a list leads to the alert titled for selecting a list item,
    // and the video view stays hidden.
    player text = start("\"" + STREAM + "\"");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to select list item", shadowOf(alert).getTitle().toString());
    assertFalse(text.org_m3u8.Visible());

    // A list with one element raises a different runtime alert.
    start("[\"" + STREAM + "\"]");
    assertEquals("Invalid list operation", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void mp4OrM3u8ChoosesThePlayerAndAnythingElseTheBrowser() {
    // Each start builds a new activity, so the three links are routed separately.
    assertTrue(start("[\"http://localhost/a.mp4\", \"filme\"]").org_m3u8.Visible());
    assertTrue(start("[\"http://localhost/a.m3u8\", \"filme\"]").org_m3u8.Visible());
    // This link contains neither .mp4 nor .m3u8, so it opens in the browser even though the kind
    // is filme.
    player page = start("[\"http://localhost/mp3/a.html\", \"filme\"]");
    assertFalse(page.org_m3u8.Visible());
    assertTrue(page.org_navegador.Visible());
  }

  @Test
  public void eventsReachOnlyTheHandlerOfTheRegisteredComponent() {
    player screen = start("[\"" + STREAM + "\", \"filme\"]");
    // A fresh Network that is not registered on this screen reaches no handler, and dispatchEvent
    // returns false. Only screen.Network1 runs the Disconnected handler, which closes the screen.
    assertFalse(EventDispatcher.dispatchEvent(new Network(screen), "Disconnected"));
    assertFalse(screen.isFinishing());
    assertTrue(EventDispatcher.dispatchEvent(screen.Network1, "Disconnected"));
    assertTrue(screen.isFinishing());
  }
}
