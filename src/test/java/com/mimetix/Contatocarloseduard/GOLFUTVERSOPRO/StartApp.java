/*
 * Runs the app end to end in Robolectric and prints what each screen shows. ListServer.start gets
 * port 8080 and the text of stubs/listserver/jogos.json, then Screen1 is built and the main looper
 * is pumped until the game list has rows. The labels, visibility flags and the texts of every row
 * of both lists are then printed; rows and texts walk each adapter row depth first to collect
 * them. An optional tap property clicks one game row and follows either the activity it starts or
 * the alert dialog shown instead. The server is stopped in a finally block, so port 8080 is freed
 * even when a step throws.
 */
package com.mimetix.Contatocarloseduard.GOLFUTVERSOPRO;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Paths;

import listserver.ListServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import yt.DeepHost.Custom_ListView.Custom_ListView;

/**
 * Starts the app as a user would (README): the list server serves the sample list at Web1's Url,
 * Screen1 starts on Robolectric and what it shows is printed; with -Dtap=N the N-th game is tapped
 * and the screen it opens is started and printed. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    // The server is started before Screen1 is built, so it is already listening when the screen
    // asks for the list; the file is decoded as UTF-8.
    HttpServer server = ListServer.start(8080, new String(Files.readAllBytes(Paths.get("stubs/listserver/jogos.json")), "UTF-8"));
    try {
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      // Polls up to 200 times, 50 ms apart (about 10 s), because rows appear only after work
      // posted back to the main looper runs; idle runs it. If the list never fills, the loop
      // simply ends and zero rows are printed.
      for (int i = 0; i < 200 && screen.ListView_jogos.adaptor.getCount() == 0; i++) {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
      }
      System.out.println("== Screen1 ==");
      System.out.println("Header: " + text(screen.Label_jogos));
      System.out.println("Notice: " + (screen.org_aviso.Visible() ? text(screen.Label_aviso) : "(hidden)"));
      System.out.println("Progress circle: " + (screen.CircularProgress1.Visible() ? "shown" : "hidden"));
      rows("Jogos de hoje", screen.ListView_jogos);
      rows("Filmes e canais", screen.ListView_filmes);
      String tap = System.getProperty("tap");
      if (tap != null) {
        System.out.println("== Tap on game " + tap + " ==");
        // The printed row numbers start at 1, so -Dtap=1 picks adapter position 0; a value that is
        // not a number throws NumberFormatException.
        int row = Integer.parseInt(tap) - 1;
        ((ViewGroup) screen.ListView_jogos.adaptor.getView(row, null, screen.ListView_jogos.listView)).getChildAt(0).performClick();
        // A click that starts no activity leaves getNextStartedActivity null, and the latest alert
        // dialog is read instead.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        if (opened == null) {
          AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
          System.out.println("Nothing opened. Dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage());
        } else {
          System.out.println("Opened " + opened.getComponent().getClassName() + " with start value " + opened.getStringExtra("APP_INVENTOR_START"));
          System.out.println("Clock1 timer: " + (screen.Clock1.TimerEnabled() ? "on" : "off"));
          // The player is built from the very intent Screen1 sent, so it receives the same
          // APP_INVENTOR_START extra printed above.
          player shown = Robolectric.buildActivity(player.class, opened).setup().get();
          System.out.println("== player ==");
          // Which container is visible tells which viewer the player chose; the media view is that
          // container's first child. If neither is visible, nothing is printed for the player.
          if (shown.org_m3u8.Visible()) {
            VideoView video = (VideoView) ((ViewGroup) shown.org_m3u8.getView()).getChildAt(0);
            System.out.println("Video player playing " + shadowOf(video).getVideoURIString());
          } else if (shown.org_navegador.Visible()) {
            WebView web = (WebView) ((ViewGroup) shown.org_navegador.getView()).getChildAt(0);
            System.out.println("Web view loading " + shadowOf(web).getLastLoadedUrl());
          }
        }
      }
    } finally {
      // A delay of 0 stops the server without waiting for exchanges still in progress.
      server.stop(0);
    }
  }

  /**
   * The label's view must be a TextView, otherwise the cast throws ClassCastException.
   */
  private static String text(AndroidViewComponent label) {
    return ((TextView) label.getView()).getText().toString();
  }

  private static void rows(String title, Custom_ListView list) {
    System.out.println(title + ": " + list.adaptor.getCount() + " rows");
    for (int i = 0; i < list.adaptor.getCount(); i++) {
      StringBuilder row = new StringBuilder();
      texts(list.adaptor.getView(i, null, list.listView), row);
      System.out.println("  " + (i + 1) + "." + row);
    }
  }

  /**
   * Depth first: each TextView's text is appended in child order, prefixed with " | ", so a row
   * prints as "  2. | Title | Sub". Views that are neither a TextView nor a ViewGroup, such as
   * images, add nothing.
   */
  private static void texts(View view, StringBuilder out) {
    if (view instanceof TextView) {
      out.append(" | ").append(((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }
}
