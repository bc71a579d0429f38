/*
 * The tests serve a JSON list through the stub list server on port 8080, launch Screen1, and wait
 * until g$dados is filled or an error dialog appears. Entries are built with entry and game, with
 * dates set relative to DAY and MONTH so the same data counts as today, past or future on any run.
 * Globals are read from and written into the form environment by symbol. tick advances the main
 * looper by a minute to fire the screen's timer, and player launches are checked through the next
 * started activity.
 */
package com.mimetix.Contatocarloseduard.GOLFUTVERSOPRO;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;
import com.sun.net.httpserver.HttpServer;

import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import listserver.ListServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import yt.DeepHost.Custom_ListView.Custom_ListView;

/**
 * Screen1 as the app starts it, Web1 reading the list from the stub list server; the entries are
 * made relative to today's date.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Read once at class load. MONTH is made 1-based to match the "mes" field, since Calendar.MONTH
   * counts from 0.
   */
  private static final int DAY = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
  private static final int MONTH = Calendar.getInstance().get(Calendar.MONTH) + 1;

  /**
   * Created by start. stopServer runs after each test, so every test must call start first.
   */
  private HttpServer server;
  private Screen1 screen;

  @After
  public void stopServer() {
    server.stop(0);
  }

  /**
   * Builds one entry with the keys the screen reads. The name is repeated in the icon, image and
   * championship values, so each shown field can be traced back to its entry. "link campeonato" is
   * a two-element list of a URL made from the name, followed by the kind, which is the value
   * player later receives.
   */
  private static String entry(String kind, String name, String hour, int day, int month, String status) {
    return "{\"Partida ou lances\": \"" + kind + "\", \"nome\": \"" + name + "\", \"icone\": \"i/" + name
        + "\", \"img jogo\": \"j/" + name + "\", \"horário\": \"" + hour + "\", \"campeonato\": \"Copa " + name
        + "\", \"dia\": " + day + ", \"mes\": " + month + ", \"status\": \"" + status + "\", \"img campeonato\": \"c/"
        + name + "\", \"link campeonato\": [\"http://v/" + name + "\", \"" + kind + "\"]}";
  }

  /**
   * A game with kind Partida at 16:00 whose status is ao vivo; the tests below treat it as already
   * started.
   */
  private static String game(String name, int day, int month) {
    return entry("Partida", name, "16:00", day, month, "ao vivo");
  }

  /**
   * Joins the entries into a JSON array; with no entries it gives [].
   */
  private static String list(String... entries) {
    return "[" + String.join(", ", entries) + "]";
  }

  /** Starts the list server and the app, and idles the main looper until GotText has run. */
  private void start(String json) throws Exception {
    server = ListServer.start(8080, json);
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // g$dados starts out as an empty list, which prints as "()". The wait ends when it is filled,
    // or when an error dialog has appeared because the reply was not JSON.
    await(() -> !global(Screen1.SYM_GLOBAL_DADOS).toString().equals("()") || dialogTitle() != null);
  }

  private static void await(BooleanSupplier done) throws InterruptedException {
    // This allows up to 100 × 50 ms, that is 5 s. The sleep lets the HTTP reply arrive on its own
    // thread, and idle then runs GotText once it has been posted to the main looper. If neither
    // condition holds by then, it returns anyway.
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(getMainLooper()).idle();
    }
  }

  private Object global(Symbol name) {
    // Screen globals live in the form's environment, keyed by symbol.
    return screen.global$Mnvar$Mnenvironment.get(name);
  }

  /** The rows the list shows: title | subtitle. */
  private static List<String> rows(Custom_ListView listView) {
    List<String> rows = new ArrayList<>();
    // Reads the adaptor's parallel lists directly; the count comes from the adaptor.
    for (int i = 0; i < listView.adaptor.getCount(); i++) {
      rows.add(listView.adaptor.titles.get(i) + " | " + listView.adaptor.subtitles.get(i));
    }
    return rows;
  }

  private static String shown(Label label) {
    return ((TextView) label.getView()).getText().toString();
  }

  /** Sets g$dados to these entries, as if the list had come with them. */
  private static void listNow(String json) throws Exception {
    // Replaces g$dados without fetching anything. The next timer tick or player result rebuilds
    // the lists from it.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.SYM_GLOBAL_DADOS, JsonUtil.getObjectFromJson(json));
  }

  private void tick() {
    // Moves the main looper clock on by one minute, which runs every timer callback due within
    // that minute.
    shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(1));
  }

  /** The start value of the player screen opened last, or null when none was opened. */
  private String startedPlayerWith() throws Exception {
    // getNextStartedActivity removes the intent it returns, so a second call gives null unless
    // another screen was started.
    Intent intent = shadowOf(screen).getNextStartedActivity();
    if (intent == null) {
      return null;
    }
    assertEquals(player.class.getName(), intent.getComponent().getClassName());
    // The start value is parsed back and printed as a list, for example "(url kind)".
    return JsonUtil.getObjectFromJson(intent.getStringExtra(Form.START_VALUE)).toString();
  }

  private static String dialogTitle() {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // This is the latest dialog Robolectric has seen; it is null if none was shown.
    return dialog == null ? null : shadowOf(dialog).getTitle().toString();
  }

  @Test
  public void startBuildsBothListsAndFetchesTheSampleList() throws Exception {
    start(new String(Files.readAllBytes(Paths.get("stubs/listserver/jogos.json")), StandardCharsets.UTF_8));
    // Each component's list view must be the first child of the arrangement that holds it.
    assertSame(screen.ListView_jogos.listView, ((ViewGroup) screen.org_jogos.getView()).getChildAt(0));
    assertSame(screen.ListView_filmes.listView, ((ViewGroup) screen.org_filmes.getView()).getChildAt(0));
    assertEquals(6, ((YailList) global(Screen1.SYM_GLOBAL_DADOS)).size());
    assertEquals(3, rows(screen.ListView_jogos).size());
    assertEquals(2, rows(screen.ListView_filmes).size());
  }

  @Test
  public void todayGamesShowWithTheDateAndTheirCount() throws Exception {
    start(list(game("Bahia x Vitória", DAY, MONTH), entry("filme", "Gol de Placa", "2023", DAY, MONTH, ""),
        game("Ceará x Fortaleza", DAY, MONTH)));
    // A game's subtitle is its hour, " - ", and its championship. The movie entry stays out of
    // this list.
    assertEquals(Arrays.asList("Bahia x Vitória | 16:00 - Copa Bahia x Vitória", "Ceará x Fortaleza | 16:00 - Copa Ceará x Fortaleza"),
        rows(screen.ListView_jogos));
    assertEquals(2, ((YailList) global(Screen1.SYM_GLOBAL_JOGOS_HOJE)).size());
    String header = shown(screen.Label_jogos);
    String today = new SimpleDateFormat("dd/MM/yyyy").format(Calendar.getInstance().getTime());
    // The header holds today's date as dd/MM/yyyy, then a space and ")". It must also contain the
    // count and no "<p" markup.
    assertTrue(header, header.startsWith("Jogos de hoje (" + today + " )"));
    assertTrue(header, header.contains("2 jogos aqui no app hoje!") && !header.contains("<p"));
    assertFalse(screen.CircularProgress1.Visible());
  }

  @Test
  public void aGameIsLeftOutOnlyWhenItsDayAndMonthHaveBothPassed() throws Exception {
    // With today as day D of month M: D−1 in M has both passed and is left out, D−1 in M+1 and D
    // in M−1 each have one part not passed, and D+1 in M is ahead, so three remain in order.
    start(list(game("ontem", DAY - 1, MONTH), game("ontem do mês seguinte", DAY - 1, MONTH + 1),
        game("hoje do mês passado", DAY, MONTH - 1), game("amanhã", DAY + 1, MONTH)));
    assertEquals(Arrays.asList("ontem do mês seguinte", "hoje do mês passado", "amanhã"), screen.ListView_jogos.adaptor.titles);
  }

  @Test
  public void theNoticeShowsDaysBeforeTheExpiry() throws Exception {
    start(list(game("Bahia x Vitória", DAY, MONTH)));
    // The expiry is set after the first load. Fetching the list again makes GotText recompute the
    // notice.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.SYM_GLOBAL_DIA_VENCIMENTO, IntNum.make(DAY + 3));
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.SYM_GLOBAL_MES_VENCIMENTO, IntNum.make(MONTH));
    // the list comes again, now with the expiry three days ahead
    screen.Web1.Get();
    // Wait until the notice label has text, which means the second reply has been handled.
    await(() -> !shown(screen.Label_aviso).isEmpty());
    assertEquals("Faltam 3 dias pra sua assinatura expirar!", shown(screen.Label_aviso));
    assertTrue(screen.org_aviso.Visible());
  }

  @Test
  public void theNoticeHasOneTextPerDayLeftAndHidesOnOtherDaysOfTheMonth() throws Exception {
    start(list(game("Bahia x Vitória", DAY, MONTH)));
    String[] texts = {"Sua assinatura expira hoje,renove para continuar usando o app!!", "Sua assinatura expira amanhã!",
        "Faltam 2 dias pra sua assinatura expirar!", "Faltam 3 dias pra sua assinatura expirar!"};
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.SYM_GLOBAL_MES_VENCIMENTO, IntNum.make(MONTH));
    // Counting down from 3 to 0 days left: each pass sets the expiry day, hides the notice and
    // ticks. The timer picks the text at index daysLeft and shows the notice again.
    for (int daysLeft = 3; daysLeft >= 0; daysLeft--) {
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.SYM_GLOBAL_DIA_VENCIMENTO, IntNum.make(DAY + daysLeft));
      screen.org_aviso.Visible(false);
      tick();
      assertEquals(texts[daysLeft], shown(screen.Label_aviso));
      assertTrue(screen.org_aviso.Visible());
    }
    // another month leaves the notice as it was
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.SYM_GLOBAL_MES_VENCIMENTO, IntNum.make(MONTH % 12 + 1));
    tick();
    assertTrue(screen.org_aviso.Visible());
    assertEquals(texts[0], shown(screen.Label_aviso));
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.SYM_GLOBAL_MES_VENCIMENTO, IntNum.make(MONTH));
    // Four days ahead is past the last text, so the timer hides the notice.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.SYM_GLOBAL_DIA_VENCIMENTO, IntNum.make(DAY + 4));
    tick();
    assertFalse(screen.org_aviso.Visible());
  }

  @Test
  public void moviesAndChannelsShowButNotAdultOnes() throws Exception {
    start(list(entry("filme", "Gol de Placa", "2023", DAY, MONTH, ""), entry("canais", "Esporte 24h", "", DAY, MONTH, ""),
        entry("canais", "Canal Adulto", "", DAY, MONTH, ""), game("Bahia x Vitória", DAY, MONTH)));
    // A movie's subtitle adds " - Lançado em " and the year. The channel has an empty hour and
    // shows only its championship, and the entry named Canal Adulto is absent.
    assertEquals(Arrays.asList("Gol de Placa | Copa Gol de Placa - Lançado em 2023", "Esporte 24h | Copa Esporte 24h"),
        rows(screen.ListView_filmes));
    assertEquals(2, ((YailList) global(Screen1.SYM_GLOBAL_FILMES)).size());
  }

  @Test
  public void searchFindsNamesIgnoringCase() throws Exception {
    start(list(game("Flamengo x Vasco", DAY, MONTH), entry("filme", "Vasco Campeão", "1998", DAY, MONTH, ""),
        entry("filme", "Gol de Placa", "2023", DAY, MONTH, "")));
    ((TextView) screen.TextBox_busca.getView()).setText("vASco");
    screen.Button_busca.getView().performClick();
    assertEquals(Arrays.asList("Flamengo x Vasco", "Vasco Campeão"), screen.ListView_filmes.adaptor.titles);
    assertEquals(2, ((YailList) global(Screen1.SYM_GLOBAL_FILMES)).size());
    ((TextView) screen.TextBox_busca.getView()).setText("Grêmio");
    screen.Button_busca.getView().performClick();
    // A search with no match empties the movies list.
    assertEquals(0, screen.ListView_filmes.adaptor.getCount());
  }

  @Test
  public void tappingAStartedGameOpensPlayerAndStopsTheTimer() throws Exception {
    start(list(game("Bahia x Vitória", DAY, MONTH), game("Ceará x Fortaleza", DAY, MONTH)));
    // Positions are 1-based, so 2 is the second game; its link list becomes the player's start
    // value.
    screen.ListView_jogos.OnItemClick(2);
    assertEquals("(http://v/Ceará x Fortaleza Partida)", startedPlayerWith());
    assertNull(startedPlayerWith());
    // the timer has stopped: a minute on, today's games are not made again
    listNow(list(game("Bahia x Vitória", DAY, MONTH)));
    tick();
    assertEquals(2, screen.ListView_jogos.adaptor.getCount());
  }

  @Test
  public void aComingGameOpensFromFortyMinutesBeforeItsStart() throws Exception {
    // The app compares times of day, which wrap at midnight: the clock's zone is moved to where it
    // is about noon now.
    TimeZone zone = TimeZone.getDefault();
    // The offset is 12 minus the current UTC hour, so the local clock reads about noon. For
    // example, at 20 UTC it is −8, which gives 12 local. The offsets stay within −11 to +12.
    TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - OffsetDateTime.now(ZoneOffset.UTC).getHour())));
    try {
      Calendar now = Calendar.getInstance();
      int day = now.get(Calendar.DAY_OF_MONTH);
      int month = now.get(Calendar.MONTH) + 1;
      SimpleDateFormat hour = new SimpleDateFormat("HH:mm");
      // The game in 30 minutes is inside the 40-minute window and opens; the one in 50 minutes is
      // outside it and shows the dialog.
      now.add(Calendar.MINUTE, 30);
      String in30 = hour.format(now.getTime());
      now.add(Calendar.MINUTE, 20);
      String in50 = hour.format(now.getTime());
      start(list(entry("Partida", "Bahia x Vitória", in30, day, month, "em breve"),
          entry("Partida", "Ceará x Fortaleza", in50, day, month, "em breve")));
      screen.ListView_jogos.OnItemClick(2);
      assertNull(startedPlayerWith());
      assertEquals("O JOGO AINDA NÃO COMEÇOU!", dialogTitle());
      screen.ListView_jogos.OnItemClick(1);
      assertEquals("(http://v/Bahia x Vitória Partida)", startedPlayerWith());
    } finally {
      // The default zone is restored so later tests see the real one.
      TimeZone.setDefault(zone);
    }
  }

  @Test
  public void tappingAMovieOpensPlayerWithItsLink() throws Exception {
    start(list(entry("filme", "Gol de Placa", "2023", DAY, MONTH, ""), entry("canais", "Esporte 24h", "", DAY, MONTH, "")));
    screen.ListView_filmes.OnItemClick(2);
    assertEquals("(http://v/Esporte 24h canais)", startedPlayerWith());
  }

  @Test
  public void theTimerAndClosingPlayerRebuildTodayGames() throws Exception {
    start(list(game("Bahia x Vitória", DAY, MONTH)));
    // The data is replaced and a tick follows, so the timer rebuilds today's games from g$dados.
    listNow(list(game("Bahia x Vitória", DAY, MONTH), game("Ceará x Fortaleza", DAY, MONTH)));
    tick();
    assertEquals(Arrays.asList("Bahia x Vitória", "Ceará x Fortaleza"), screen.ListView_jogos.adaptor.titles);
    assertEquals(2, ((YailList) global(Screen1.SYM_GLOBAL_JOGOS_HOJE)).size());
    screen.ListView_jogos.OnItemClick(1);
    // The intent is kept so a result can be returned for it, as if player had closed.
    Intent toPlayer = shadowOf(screen).getNextStartedActivity();
    listNow(list(game("Ceará x Fortaleza", DAY, MONTH)));
    // Returning from player rebuilds today's games from the current g$dados and starts the timer
    // again, as the last tick shows.
    shadowOf(screen).receiveResult(toPlayer, Activity.RESULT_OK, new Intent());
    assertEquals(Arrays.asList("Ceará x Fortaleza"), screen.ListView_jogos.adaptor.titles);
    assertEquals(1, ((YailList) global(Screen1.SYM_GLOBAL_JOGOS_HOJE)).size());
    // the timer runs again
    listNow(list(game("Bahia x Vitória", DAY, MONTH)));
    tick();
    assertEquals(Arrays.asList("Bahia x Vitória"), screen.ListView_jogos.adaptor.titles);
  }

  @Test
  public void aMissingKeyReadsNotFound() throws Exception {
    // Without a "campeonato" key, the subtitle shows "not found" in its place.
    start(list(game("Bahia x Vitória", DAY, MONTH).replace("\"campeonato\": \"Copa Bahia x Vitória\", ", "")));
    assertEquals(Arrays.asList("Bahia x Vitória | 16:00 - not found"), rows(screen.ListView_jogos));
  }

  @Test
  public void anAnswerThatIsNotJsonShowsTheRuntimeErrorAlert() throws Exception {
    // A reply that is not JSON raises a runtime error dialog, and the screen stays open.
    start("<html>erro 500</html>");
    assertNotNull(dialogTitle());
    assertFalse(screen.isFinishing());
  }
}
