package com.mimetix.Contatocarloseduard.GOLFUTVERSOPRO;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CircularProgress;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;
import kawa.standard.require;

import yt.DeepHost.Custom_ListView.Custom_ListView;

/**
 * The start screen: today's games from the list Web1 fetches, the subscription notice, the movies
 * and channels, the search, and the way into player. As in player, run() queues the declarations
 * and $define() replays them; the procedures run in Screen1$frame and in the frames
 * Screen1Frame0..2 and Screen1$frame3..7, which read the names below.
 */
public class Screen1 extends Form implements Runnable {
  // Types of the values the runtime coerces arguments to.
  public static final Symbol SYM_ANY = Symbol.valueOf("any"), SYM_TEXT = Symbol.valueOf("text"),
      SYM_NUMBER = Symbol.valueOf("number"), SYM_BOOLEAN = Symbol.valueOf("boolean"),
      SYM_LIST = Symbol.valueOf("list"), SYM_COMPONENT = Symbol.valueOf("component"),
      SYM_INSTANT_IN_TIME = Symbol.valueOf("InstantInTime"),
      SYM_SCREEN_ORIENTATION_ENUM = Symbol.valueOf("com.google.appinventor.components.common.ScreenOrientationEnum");

  // The screen and its components.
  public static final Symbol SYM_SCREEN1 = Symbol.valueOf("Screen1"),
      SYM_CIRCULAR_PROGRESS1 = Symbol.valueOf("CircularProgress1"),
      SYM_ORG_AVISO = Symbol.valueOf("org_aviso"), SYM_LABEL_AVISO = Symbol.valueOf("Label_aviso"),
      SYM_LABEL_JOGOS = Symbol.valueOf("Label_jogos"), SYM_ORG_JOGOS = Symbol.valueOf("org_jogos"),
      SYM_TEXT_BOX_BUSCA = Symbol.valueOf("TextBox_busca"),
      SYM_BUTTON_BUSCA = Symbol.valueOf("Button_busca"), SYM_ORG_FILMES = Symbol.valueOf("org_filmes"),
      SYM_LIST_VIEW_JOGOS = Symbol.valueOf("ListView_jogos"),
      SYM_LIST_VIEW_FILMES = Symbol.valueOf("ListView_filmes"), SYM_CLOCK1 = Symbol.valueOf("Clock1"),
      SYM_WEB1 = Symbol.valueOf("Web1"), SYM_NOTIFIER1 = Symbol.valueOf("Notifier1");

  // Component methods and properties, and the screen's properties.
  public static final Symbol SYM_NOW = Symbol.valueOf("Now"),
      SYM_DAY_OF_MONTH = Symbol.valueOf("DayOfMonth"), SYM_MONTH = Symbol.valueOf("Month"),
      SYM_FORMAT_DATE = Symbol.valueOf("FormatDate"), SYM_FORMAT_TIME = Symbol.valueOf("FormatTime"),
      SYM_ADD_MINUTES = Symbol.valueOf("AddMinutes"), SYM_ADD_ITEM = Symbol.valueOf("AddItem"),
      SYM_CREATE_LIST = Symbol.valueOf("Create_List"), SYM_CLEAR_LIST = Symbol.valueOf("Clear_List"),
      SYM_LIST_UPDATE = Symbol.valueOf("List_Update"), SYM_GET = Symbol.valueOf("Get"),
      SYM_JSON_TEXT_DECODE = Symbol.valueOf("JsonTextDecode"),
      SYM_SHOW_MESSAGE_DIALOG = Symbol.valueOf("ShowMessageDialog"),
      SYM_TEXT_PROPERTY = Symbol.valueOf("Text"), SYM_VISIBLE = Symbol.valueOf("Visible"),
      SYM_HTML_FORMAT = Symbol.valueOf("HTMLFormat"),
      SYM_TIMER_INTERVAL = Symbol.valueOf("TimerInterval"),
      SYM_TIMER_ENABLED = Symbol.valueOf("TimerEnabled"), SYM_URL = Symbol.valueOf("Url"),
      SYM_APP_NAME = Symbol.valueOf("AppName"),
      SYM_BACKGROUND_COLOR = Symbol.valueOf("BackgroundColor"),
      SYM_PACKAGE_NAME = Symbol.valueOf("PackageName"),
      SYM_PRIMARY_COLOR = Symbol.valueOf("PrimaryColor"),
      SYM_PRIMARY_COLOR_DARK = Symbol.valueOf("PrimaryColorDark"),
      SYM_SCREEN_ORIENTATION = Symbol.valueOf("ScreenOrientation"),
      SYM_SCROLLABLE = Symbol.valueOf("Scrollable"),
      SYM_SHOW_LISTS_AS_JSON = Symbol.valueOf("ShowListsAsJson"),
      SYM_SIZING = Symbol.valueOf("Sizing"), SYM_TITLE = Symbol.valueOf("Title"),
      SYM_TITLE_VISIBLE = Symbol.valueOf("TitleVisible");

  // Events, and the full names their handlers are bound under.
  public static final Symbol SYM_INITIALIZE = Symbol.valueOf("Initialize"),
      SYM_SCREEN1_INITIALIZE = Symbol.valueOf("Screen1$Initialize"),
      SYM_OTHER_SCREEN_CLOSED = Symbol.valueOf("OtherScreenClosed"),
      SYM_SCREEN1_OTHER_SCREEN_CLOSED = Symbol.valueOf("Screen1$OtherScreenClosed"),
      SYM_CLICK = Symbol.valueOf("Click"),
      SYM_BUTTON_BUSCA_CLICK = Symbol.valueOf("Button_busca$Click"),
      SYM_ON_ITEM_CLICK = Symbol.valueOf("OnItemClick"),
      SYM_LIST_VIEW_JOGOS_ON_ITEM_CLICK = Symbol.valueOf("ListView_jogos$OnItemClick"),
      SYM_LIST_VIEW_FILMES_ON_ITEM_CLICK = Symbol.valueOf("ListView_filmes$OnItemClick"),
      SYM_TIMER = Symbol.valueOf("Timer"), SYM_CLOCK1_TIMER = Symbol.valueOf("Clock1$Timer"),
      SYM_GOT_TEXT = Symbol.valueOf("GotText"), SYM_WEB1_GOT_TEXT = Symbol.valueOf("Web1$GotText");

  // The globals.
  public static final Symbol SYM_GLOBAL_DADOS = Symbol.valueOf("g$dados"),
      SYM_GLOBAL_JOGOS_HOJE = Symbol.valueOf("g$jogos_hoje"),
      SYM_GLOBAL_FILMES = Symbol.valueOf("g$filmes"),
      SYM_GLOBAL_DIA_VENCIMENTO = Symbol.valueOf("g$dia_vencimento"),
      SYM_GLOBAL_MES_VENCIMENTO = Symbol.valueOf("g$mes_vencimento"),
      SYM_GLOBAL_NOME_BUSCA = Symbol.valueOf("g$nome_busca"),
      SYM_GLOBAL_IMG_BUSCA = Symbol.valueOf("g$img_busca"),
      SYM_GLOBAL_HORA_ATUAL = Symbol.valueOf("g$hora_atual"),
      SYM_GLOBAL_HORARIO = Symbol.valueOf("g$horario"),
      SYM_GLOBAL_HORA_JOGO = Symbol.valueOf("g$hora_jogo"),
      SYM_GLOBAL_STATUS = Symbol.valueOf("g$status"), SYM_GLOBAL_IMAGEM = Symbol.valueOf("g$imagem");

  /**
   * Names of the blocks' local variables, which the frames only show in an Unbound Variable error.
   */
  public static final Symbol SYM_ITEM = Symbol.valueOf("item"), SYM_TEXTO = Symbol.valueOf("texto"),
      SYM_FLAG = Symbol.valueOf("flag"), SYM_PROC = Symbol.valueOf("proc");

  /**
   * The screen's background, action bar and status bar colour, as player's.
   */
  public static final IntNum COLOR_DARK_GRAY = IntNum.make(new int[] { -14606047, 0 });

  public static final IntNum TIMER_INTERVAL_VALUE = IntNum.make(60000);

  /**
   * The subscription ends on this day of this month; nothing in the blocks changes it.
   */
  public static final IntNum EXPIRY_DAY_VALUE = IntNum.make(5), EXPIRY_MONTH_VALUE = IntNum.make(1);

  /**
   * Type lists travel next to an argument list so the runtime can coerce each argument: one type
   * per argument, in order. Calls with the same argument types share one list.
   */
  public static final LList ANY_LIST_ANY_TYPES = LList.list3(SYM_ANY, SYM_LIST, SYM_ANY),
      TEXT_TYPES = LList.list1(SYM_TEXT), TEXT_TEXT_TYPES = LList.list2(SYM_TEXT, SYM_TEXT),
      TEXT_TEXT_TEXT_TYPES = LList.list3(SYM_TEXT, SYM_TEXT, SYM_TEXT),
      FOUR_TEXT_TYPES = LList.list4(SYM_TEXT, SYM_TEXT, SYM_TEXT, SYM_TEXT),
      FIVE_TEXT_TYPES = Pair.make(SYM_TEXT, FOUR_TEXT_TYPES), ANY_ANY_TYPES = LList.list2(SYM_ANY, SYM_ANY),
      NUMBER_NUMBER_TYPES = LList.list2(SYM_NUMBER, SYM_NUMBER), BOOLEAN_TYPES = LList.list1(SYM_BOOLEAN),
      LIST_TYPES = LList.list1(SYM_LIST), LIST_ANY_TYPES = LList.list2(SYM_LIST, SYM_ANY),
      LIST_NUMBER_TYPES = LList.list2(SYM_LIST, SYM_NUMBER), COMPONENT_TYPES = LList.list1(SYM_COMPONENT),
      INSTANT_TYPES = LList.list1(SYM_INSTANT_IN_TIME),
      INSTANT_TEXT_TYPES = LList.list2(SYM_INSTANT_IN_TIME, SYM_TEXT),
      INSTANT_NUMBER_TYPES = LList.list2(SYM_INSTANT_IN_TIME, SYM_NUMBER),
      TEXT_ANY_TYPES = LList.list2(SYM_TEXT, SYM_ANY);

  // The names the Screen1 frames read, each one of the values above.

  public static final Symbol clockComponent = SYM_CLOCK1, clockComponentName = SYM_CLOCK1,
      disableComponentName = SYM_CLOCK1, disablePropertyName = SYM_TIMER_ENABLED,
      nowMethod = SYM_NOW, nowMethodName = SYM_NOW, dayOfMonthMethod = SYM_DAY_OF_MONTH,
      monthMethod = SYM_MONTH, formatDateMethod = SYM_FORMAT_DATE, formatTimeMethodName = SYM_FORMAT_TIME,
      addMinutesMethodName = SYM_ADD_MINUTES, gameListComponent = SYM_LIST_VIEW_JOGOS,
      listViewName = SYM_LIST_VIEW_FILMES, addGameItemMethod = SYM_ADD_ITEM, addItemMethod = SYM_ADD_ITEM,
      addItemMethodName = SYM_ADD_ITEM, notifierName = SYM_NOTIFIER1, showMessageDialogName = SYM_SHOW_MESSAGE_DIALOG,
      subscriptionNoticeLabel = SYM_LABEL_AVISO, warningLabel = SYM_LABEL_AVISO, noticeContainer = SYM_ORG_AVISO,
      warningArrangement = SYM_ORG_AVISO, todayGamesLabel = SYM_LABEL_JOGOS, textProperty = SYM_TEXT_PROPERTY,
      visibleProperty = SYM_VISIBLE, textType = SYM_TEXT, textPropertyType = SYM_TEXT, booleanType = SYM_BOOLEAN,
      booleanTypeName = SYM_BOOLEAN, visiblePropertyType = SYM_BOOLEAN, finishComponent = SYM_CIRCULAR_PROGRESS1,
      finishProperty = SYM_VISIBLE, finishValueType = SYM_BOOLEAN;

  public static final Symbol todayGamesGlobal = SYM_GLOBAL_JOGOS_HOJE, matchListVar = SYM_GLOBAL_JOGOS_HOJE,
      varMovies = SYM_GLOBAL_FILMES, varSearchResults = SYM_GLOBAL_FILMES,
      expiryDayGlobal = SYM_GLOBAL_DIA_VENCIMENTO, expiryDayVar = SYM_GLOBAL_DIA_VENCIMENTO,
      expiryMonthGlobal = SYM_GLOBAL_MES_VENCIMENTO, expiryMonthVar = SYM_GLOBAL_MES_VENCIMENTO,
      nameSearchGlobal = SYM_GLOBAL_NOME_BUSCA, imageSearchGlobal = SYM_GLOBAL_IMG_BUSCA,
      varCurrentTime = SYM_GLOBAL_HORA_ATUAL, varGameTime = SYM_GLOBAL_HORARIO, varGameHour = SYM_GLOBAL_HORA_JOGO,
      varStatus = SYM_GLOBAL_STATUS, varImage = SYM_GLOBAL_IMAGEM, itemVariableName = SYM_ITEM, itemVarName = SYM_ITEM,
      searchTextVarName = SYM_TEXTO, flagVarName = SYM_FLAG, procName = SYM_PROC;

  public static final Boolean finishValue = Boolean.FALSE;

  /**
   * The notice compares the expiry day minus today's day of month with these.
   */
  public static final IntNum threeDaysLeft = IntNum.make(3), twoDaysLeft = IntNum.make(2),
      oneDayLeft = IntNum.make(1), noDaysLeft = IntNum.make(0);

  /**
   * A game can be opened from this many minutes before its start.
   */
  public static final IntNum minutesAhead = IntNum.make(40);

  public static final LList dayCheckLookupTypes = ANY_LIST_ANY_TYPES, monthCheckLookupTypes = ANY_LIST_ANY_TYPES,
      matchLookupTypes = ANY_LIST_ANY_TYPES, iconLookupTypes = ANY_LIST_ANY_TYPES, imageLookupTypes = ANY_LIST_ANY_TYPES,
      nameLookupTypes = ANY_LIST_ANY_TYPES, timeLookupTypes = ANY_LIST_ANY_TYPES,
      championshipLookupTypes = ANY_LIST_ANY_TYPES, nameMatchLookupTypes = ANY_LIST_ANY_TYPES,
      imageMatchLookupTypes = ANY_LIST_ANY_TYPES, otherNameMatchLookupTypes = ANY_LIST_ANY_TYPES,
      otherImageMatchLookupTypes = ANY_LIST_ANY_TYPES, linkLookupTypes = ANY_LIST_ANY_TYPES,
      movieCategoryLookupTypes = ANY_LIST_ANY_TYPES, movieIconLookupTypes = ANY_LIST_ANY_TYPES,
      movieImageLookupTypes = ANY_LIST_ANY_TYPES, movieNameLookupTypes = ANY_LIST_ANY_TYPES,
      movieChampionshipLookupTypes = ANY_LIST_ANY_TYPES, movieTimeLookupTypes = ANY_LIST_ANY_TYPES,
      searchNameLookupTypes = ANY_LIST_ANY_TYPES, searchIconLookupTypes = ANY_LIST_ANY_TYPES,
      searchImageLookupTypes = ANY_LIST_ANY_TYPES, searchItemNameLookupTypes = ANY_LIST_ANY_TYPES,
      searchChampionshipLookupTypes = ANY_LIST_ANY_TYPES, searchTimeLookupTypes = ANY_LIST_ANY_TYPES,
      adultLookupTypes = ANY_LIST_ANY_TYPES, channelLookupTypes = ANY_LIST_ANY_TYPES,
      frame6DayCheckLookupTypes = ANY_LIST_ANY_TYPES, frame6MonthCheckLookupTypes = ANY_LIST_ANY_TYPES,
      frame6KindLookupTypes = ANY_LIST_ANY_TYPES, frame6IconLookupTypes = ANY_LIST_ANY_TYPES,
      frame6ImageLookupTypes = ANY_LIST_ANY_TYPES, frame6NameLookupTypes = ANY_LIST_ANY_TYPES,
      frame6TimeLookupTypes = ANY_LIST_ANY_TYPES, frame6ChampionshipLookupTypes = ANY_LIST_ANY_TYPES,
      frame7DayCheckLookupTypes = ANY_LIST_ANY_TYPES, frame7MonthCheckLookupTypes = ANY_LIST_ANY_TYPES,
      frame7KindLookupTypes = ANY_LIST_ANY_TYPES, frame7IconLookupTypes = ANY_LIST_ANY_TYPES,
      frame7ImageLookupTypes = ANY_LIST_ANY_TYPES, frame7NameLookupTypes = ANY_LIST_ANY_TYPES,
      frame7TimeLookupTypes = ANY_LIST_ANY_TYPES, frame7ChampionshipLookupTypes = ANY_LIST_ANY_TYPES;

  public static final LList matchContainsTypes = TEXT_TEXT_TYPES, nameMatchContainsTypes = TEXT_TEXT_TYPES,
      imageMatchContainsTypes = TEXT_TEXT_TYPES, otherNameMatchContainsTypes = TEXT_TEXT_TYPES,
      otherImageMatchContainsTypes = TEXT_TEXT_TYPES, imageContainsTypes = TEXT_TEXT_TYPES,
      movieContainsTypes = TEXT_TEXT_TYPES, searchContainsTypes = TEXT_TEXT_TYPES, adultContainsTypes = TEXT_TEXT_TYPES,
      channelContainsTypes = TEXT_TEXT_TYPES, frame6ContainsTypes = TEXT_TEXT_TYPES, frame7ContainsTypes = TEXT_TEXT_TYPES,
      gameTimeJoinTypes = TEXT_TEXT_TYPES;

  public static final LList nameMatchTrimTypes = TEXT_TYPES, nameSearchTrimTypes = TEXT_TYPES,
      imageMatchTrimTypes = TEXT_TYPES, imageSearchTrimTypes = TEXT_TYPES, otherNameMatchTrimTypes = TEXT_TYPES,
      otherNameSearchTrimTypes = TEXT_TYPES, otherImageMatchTrimTypes = TEXT_TYPES,
      otherImageSearchTrimTypes = TEXT_TYPES, imageTrimTypes = TEXT_TYPES, selectedImageTrimTypes = TEXT_TYPES,
      currentTimeTrimTypes = TEXT_TYPES, gameTimeTrimTypes = TEXT_TYPES, searchNameDowncaseTypes = TEXT_TYPES,
      searchTextDowncaseTypes = TEXT_TYPES;

  public static final LList currentTimeReplaceTypes = TEXT_TEXT_TEXT_TYPES, gameTimeReplaceTypes = TEXT_TEXT_TEXT_TYPES,
      subtitleJoinTypes = TEXT_TEXT_TEXT_TYPES, movieSubtitleJoinTypes = TEXT_TEXT_TEXT_TYPES,
      searchSubtitleJoinTypes = TEXT_TEXT_TEXT_TYPES, frame6JoinTypes = TEXT_TEXT_TEXT_TYPES,
      frame7JoinTypes = TEXT_TEXT_TEXT_TYPES, messageDialogTypes = TEXT_TEXT_TEXT_TYPES;

  public static final LList addGameItemTypes = FOUR_TEXT_TYPES, movieAddItemTypes = FOUR_TEXT_TYPES,
      searchAddItemTypes = FOUR_TEXT_TYPES, frame6AddItemTypes = FOUR_TEXT_TYPES, frame7AddItemTypes = FOUR_TEXT_TYPES,
      headerJoinTypes = FIVE_TEXT_TYPES;

  public static final LList expiryMonthEqualTypes = ANY_ANY_TYPES, threeDaysEqualTypes = ANY_ANY_TYPES,
      twoDaysEqualTypes = ANY_ANY_TYPES, oneDayEqualTypes = ANY_ANY_TYPES, noDaysEqualTypes = ANY_ANY_TYPES,
      flagCompareTypes = ANY_ANY_TYPES, statusCompareTypes = ANY_ANY_TYPES,
      frame6ExpiryMonthEqualTypes = ANY_ANY_TYPES, frame6ThreeDaysEqualTypes = ANY_ANY_TYPES,
      frame6TwoDaysEqualTypes = ANY_ANY_TYPES, frame6OneDayEqualTypes = ANY_ANY_TYPES,
      frame6NoDaysEqualTypes = ANY_ANY_TYPES, frame7ExpiryMonthEqualTypes = ANY_ANY_TYPES,
      frame7ThreeDaysEqualTypes = ANY_ANY_TYPES, frame7TwoDaysEqualTypes = ANY_ANY_TYPES,
      frame7OneDayEqualTypes = ANY_ANY_TYPES, frame7NoDaysEqualTypes = ANY_ANY_TYPES;

  public static final LList threeDaysSubtractTypes = NUMBER_NUMBER_TYPES, twoDaysSubtractTypes = NUMBER_NUMBER_TYPES,
      oneDaySubtractTypes = NUMBER_NUMBER_TYPES, noDaysSubtractTypes = NUMBER_NUMBER_TYPES,
      dayCheckCompareTypes = NUMBER_NUMBER_TYPES, monthCheckCompareTypes = NUMBER_NUMBER_TYPES,
      compareTimesTypes = NUMBER_NUMBER_TYPES, frame6DayCheckCompareTypes = NUMBER_NUMBER_TYPES,
      frame6MonthCheckCompareTypes = NUMBER_NUMBER_TYPES, frame6ThreeDaysSubtractTypes = NUMBER_NUMBER_TYPES,
      frame6TwoDaysSubtractTypes = NUMBER_NUMBER_TYPES, frame6OneDaySubtractTypes = NUMBER_NUMBER_TYPES,
      frame6NoDaysSubtractTypes = NUMBER_NUMBER_TYPES, frame7DayCheckCompareTypes = NUMBER_NUMBER_TYPES,
      frame7MonthCheckCompareTypes = NUMBER_NUMBER_TYPES, frame7ThreeDaysSubtractTypes = NUMBER_NUMBER_TYPES,
      frame7TwoDaysSubtractTypes = NUMBER_NUMBER_TYPES, frame7OneDaySubtractTypes = NUMBER_NUMBER_TYPES,
      frame7NoDaysSubtractTypes = NUMBER_NUMBER_TYPES;

  public static final LList dayCheckDayTypes = INSTANT_TYPES, monthCheckMonthTypes = INSTANT_TYPES,
      expiryMonthTypes = INSTANT_TYPES, threeDaysDayTypes = INSTANT_TYPES, twoDaysDayTypes = INSTANT_TYPES,
      oneDayDayTypes = INSTANT_TYPES, noDaysDayTypes = INSTANT_TYPES, formatTimeTypes = INSTANT_TYPES,
      frame6DayCheckCallTypes = INSTANT_TYPES, frame6MonthCheckCallTypes = INSTANT_TYPES,
      frame6ExpiryMonthCallTypes = INSTANT_TYPES, frame6ThreeDaysCallTypes = INSTANT_TYPES,
      frame6TwoDaysCallTypes = INSTANT_TYPES, frame6OneDayCallTypes = INSTANT_TYPES, frame6NoDaysCallTypes = INSTANT_TYPES,
      frame7DayCheckCallTypes = INSTANT_TYPES, frame7MonthCheckCallTypes = INSTANT_TYPES,
      frame7ExpiryMonthCallTypes = INSTANT_TYPES, frame7ThreeDaysCallTypes = INSTANT_TYPES,
      frame7TwoDaysCallTypes = INSTANT_TYPES, frame7OneDayCallTypes = INSTANT_TYPES, frame7NoDaysCallTypes = INSTANT_TYPES;

  public static final LList adultNotTypes = BOOLEAN_TYPES, gameCountTypes = LIST_TYPES,
      addGameTypes = LIST_ANY_TYPES, movieAddTypes = LIST_ANY_TYPES, searchResultAddTypes = LIST_ANY_TYPES,
      frame6AddToListTypes = LIST_ANY_TYPES, frame7AddToListTypes = LIST_ANY_TYPES,
      formatDateTypes = INSTANT_TEXT_TYPES, addMinutesTypes = INSTANT_NUMBER_TYPES, openScreenTypes = TEXT_ANY_TYPES;

  public Environment form$Mnenvironment = Environment.make("Screen1");

  public Environment global$Mnvar$Mnenvironment = Environment.make("Screen1-global-vars");

  /**
   * The queues run() fills, newest first; $define() reverses them before use.
   */
  public LList form$Mndo$Mnafter$Mncreation = LList.Empty, global$Mnvars$Mnto$Mncreate = LList.Empty,
      components$Mnto$Mncreate = LList.Empty, events$Mnto$Mnregister = LList.Empty;

  public CircularProgress CircularProgress1;

  public VerticalArrangement org_aviso, org_jogos, org_filmes;

  public Label Label_aviso, Label_jogos;

  public TextBox TextBox_busca;

  public Button Button_busca;

  public Custom_ListView ListView_jogos, ListView_filmes;

  public Clock Clock1;

  public Web Web1;

  public Notifier Notifier1;

  public final ModuleMethod Screen1$Initialize, Clock1$Timer, Button_busca$Click, ListView_jogos$OnItemClick,
      ListView_filmes$OnItemClick, Screen1$OtherScreenClosed, Web1$GotText;

  /**
   * The initial values of the form properties, of the globals and of the components' properties.
   */
  public static ModuleMethod formPropertiesInit, emptyListInit, emptyTextInit, expiryDayInit, expiryMonthInit,
      orgAvisoInit, labelJogosInit, buttonBuscaInit, clock1Init, web1Init;

  /**
   * The two halves of the "or" in Screen1$frame3.openMatch: the start time (moved
   * minutesAhead earlier) has passed, or the status is not "em breve".
   */
  public static ModuleMethod timeCheckProc, statusCheckProc;

  /**
   * Applied to each item of a list by the handlers, one per loop.
   */
  public static ModuleMethod todayGameProc, movieOrChannelProc, timerGameProc, closedGameProc, clickedGameProc,
      clickedMovieProc;

  /**
   * Only wires method handles to the frame. No component exists until $define() runs.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.form = this;
    formPropertiesInit = new ModuleMethod(frame, 15, null, 0);
    emptyListInit = new ModuleMethod(frame, 16, null, 0);
    emptyTextInit = new ModuleMethod(frame, 17, null, 0);
    expiryDayInit = new ModuleMethod(frame, 18, null, 0);
    expiryMonthInit = new ModuleMethod(frame, 19, null, 0);
    orgAvisoInit = new ModuleMethod(frame, 20, null, 0);
    labelJogosInit = new ModuleMethod(frame, 21, null, 0);
    buttonBuscaInit = new ModuleMethod(frame, 22, null, 0);
    clock1Init = new ModuleMethod(frame, 23, null, 0);
    web1Init = new ModuleMethod(frame, 24, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 25, SYM_SCREEN1_INITIALIZE, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 26, SYM_CLOCK1_TIMER, 0);
    this.Button_busca$Click = new ModuleMethod(frame, 27, SYM_BUTTON_BUSCA_CLICK, 0);
    timeCheckProc = new ModuleMethod(frame, 28, null, 0);
    statusCheckProc = new ModuleMethod(frame, 29, null, 0);
    this.ListView_jogos$OnItemClick = new ModuleMethod(frame, 30, SYM_LIST_VIEW_JOGOS_ON_ITEM_CLICK, 4097);
    this.ListView_filmes$OnItemClick = new ModuleMethod(frame, 31, SYM_LIST_VIEW_FILMES_ON_ITEM_CLICK, 4097);
    todayGameProc = new ModuleMethod(frame, 32, SYM_PROC, 4097);
    movieOrChannelProc = new ModuleMethod(frame, 33, SYM_PROC, 4097);
    timerGameProc = new ModuleMethod(frame, 34, SYM_PROC, 4097);
    closedGameProc = new ModuleMethod(frame, 35, SYM_PROC, 4097);
    clickedGameProc = new ModuleMethod(frame, 36, SYM_PROC, 4097);
    clickedMovieProc = new ModuleMethod(frame, 37, SYM_PROC, 4097);
    this.Screen1$OtherScreenClosed = new ModuleMethod(frame, 38, SYM_SCREEN1_OTHER_SCREEN_CLOSED, 8194);
    this.Web1$GotText = new ModuleMethod(frame, 39, SYM_WEB1_GOT_TEXT, 16388);
  }

  /**
   * Queues the globals, the form properties, the handlers and the components, in the designer's
   * order, for $define().
   */
  @Override
  public void run() {
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    addToGlobalVars(SYM_GLOBAL_DADOS, emptyListInit);
    addToGlobalVars(SYM_GLOBAL_JOGOS_HOJE, emptyListInit);
    addToGlobalVars(SYM_GLOBAL_FILMES, emptyListInit);
    addToGlobalVars(SYM_GLOBAL_DIA_VENCIMENTO, expiryDayInit);
    addToGlobalVars(SYM_GLOBAL_MES_VENCIMENTO, expiryMonthInit);
    addToGlobalVars(SYM_GLOBAL_NOME_BUSCA, emptyTextInit);
    addToGlobalVars(SYM_GLOBAL_IMG_BUSCA, emptyTextInit);
    addToGlobalVars(SYM_GLOBAL_HORA_ATUAL, emptyTextInit);
    addToGlobalVars(SYM_GLOBAL_HORARIO, emptyTextInit);
    addToGlobalVars(SYM_GLOBAL_HORA_JOGO, emptyTextInit);
    addToGlobalVars(SYM_GLOBAL_STATUS, emptyTextInit);
    addToGlobalVars(SYM_GLOBAL_IMAGEM, emptyTextInit);
    // Wrapped in a Promise so the form properties are applied once, when $define() forces the
    // queue.
    addToFormDoAfterCreation(new Promise(formPropertiesInit));
    // Each handler is bound under its full name before its event is registered.
    addToFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
    addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
    addToFormEnvironment(SYM_SCREEN1_OTHER_SCREEN_CLOSED, this.Screen1$OtherScreenClosed);
    addToEvents(SYM_SCREEN1, SYM_OTHER_SCREEN_CLOSED);
    // FALSE as the initializer means the component has no designer property to set.
    addToComponents(SYM_SCREEN1, CircularProgress.class, SYM_CIRCULAR_PROGRESS1, Boolean.FALSE);
    addToComponents(SYM_SCREEN1, VerticalArrangement.class, SYM_ORG_AVISO, orgAvisoInit);
    // Label_aviso sits inside org_aviso, so org_aviso is declared first.
    addToComponents(SYM_ORG_AVISO, Label.class, SYM_LABEL_AVISO, Boolean.FALSE);
    addToComponents(SYM_SCREEN1, Label.class, SYM_LABEL_JOGOS, labelJogosInit);
    addToComponents(SYM_SCREEN1, VerticalArrangement.class, SYM_ORG_JOGOS, Boolean.FALSE);
    addToComponents(SYM_SCREEN1, TextBox.class, SYM_TEXT_BOX_BUSCA, Boolean.FALSE);
    addToComponents(SYM_SCREEN1, Button.class, SYM_BUTTON_BUSCA, buttonBuscaInit);
    addToFormEnvironment(SYM_BUTTON_BUSCA_CLICK, this.Button_busca$Click);
    addToEvents(SYM_BUTTON_BUSCA, SYM_CLICK);
    addToComponents(SYM_SCREEN1, VerticalArrangement.class, SYM_ORG_FILMES, Boolean.FALSE);
    addToComponents(SYM_SCREEN1, Custom_ListView.class, SYM_LIST_VIEW_JOGOS, Boolean.FALSE);
    addToFormEnvironment(SYM_LIST_VIEW_JOGOS_ON_ITEM_CLICK, this.ListView_jogos$OnItemClick);
    addToEvents(SYM_LIST_VIEW_JOGOS, SYM_ON_ITEM_CLICK);
    addToComponents(SYM_SCREEN1, Custom_ListView.class, SYM_LIST_VIEW_FILMES, Boolean.FALSE);
    addToFormEnvironment(SYM_LIST_VIEW_FILMES_ON_ITEM_CLICK, this.ListView_filmes$OnItemClick);
    addToEvents(SYM_LIST_VIEW_FILMES, SYM_ON_ITEM_CLICK);
    addToComponents(SYM_SCREEN1, Clock.class, SYM_CLOCK1, clock1Init);
    addToFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    addToEvents(SYM_CLOCK1, SYM_TIMER);
    addToComponents(SYM_SCREEN1, Web.class, SYM_WEB1, web1Init);
    addToFormEnvironment(SYM_WEB1_GOT_TEXT, this.Web1$GotText);
    addToEvents(SYM_WEB1, SYM_GOT_TEXT);
    addToComponents(SYM_SCREEN1, Notifier.class, SYM_NOTIFIER1, Boolean.FALSE);
    runtime.initRuntime();
  }

  @Override
  public void $define() {
    Language.setDefaults(Scheme.getInstance());
    // Errors from run() are shown in an alert, and setup carries on with what was queued.
    try {
      run();
    } catch (Exception exception) {
      processException(exception);
    }
    // The form binds itself under its own name: the container of most components, and the
    // component of its own events.
    addToFormEnvironment(SYM_SCREEN1, this);
    // each entry is (component-name . event-name)
    for (Object event : this.events$Mnto$Mnregister) {
      EventDispatcher.registerEventForDelegation(this, lists.car.apply1(event).toString(), lists.cdr.apply1(event).toString());
    }
    try {
      // each entry is (container-name type field-name initializer)
      LList components = lists.reverse(this.components$Mnto$Mncreate);
      // The form properties are set before any component exists.
      for (Object thunk : lists.reverse(this.form$Mndo$Mnafter$Mncreation)) {
        misc.force(thunk);
      }
      for (Object entry : components) {
        Object fieldName = lists.caddr.apply1(entry);
        Object component = Invoke.make.apply2(lists.cadr.apply1(entry), lookupInFormEnvironment((Symbol) lists.car.apply1(entry)));
        // Kept both in the field of that name and in the form environment.
        SlotSet.set$Mnfield$Ex.apply3(this, fieldName, component);
        addToFormEnvironment((Symbol) fieldName, component);
      }
      // Globals are made after every component exists and before any component property is set.
      for (Object entry : lists.reverse(this.global$Mnvars$Mnto$Mncreate)) {
        addToGlobalVarEnvironment((Symbol) lists.car.apply1(entry), Scheme.applyToArgs.apply1(lists.cadr.apply1(entry)));
      }
      for (Object entry : components) {
        Object initializer = lists.cadddr.apply1(entry);
        if (initializer != Boolean.FALSE) {
          Scheme.applyToArgs.apply1(initializer);
        }
      }
      for (Object entry : components) {
        callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(entry)));
      }
    } catch (YailRuntimeError yailRuntimeError) {
      processException(yailRuntimeError);
    }
  }

  /**
   * Builds both lists inside their arrangements, then asks for the list of games.
   */
  public Object Screen1$Initialize() {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_LIST_VIEW_JOGOS, SYM_CREATE_LIST, LList.list1(runtime.lookupInCurrentFormEnvironment(SYM_ORG_JOGOS)), COMPONENT_TYPES);
    runtime.callComponentMethod(SYM_LIST_VIEW_FILMES, SYM_CREATE_LIST, LList.list1(runtime.lookupInCurrentFormEnvironment(SYM_ORG_FILMES)), COMPONENT_TYPES);
    return runtime.callComponentMethod(SYM_WEB1, SYM_GET, LList.Empty, LList.Empty);
  }

  /**
   * The list arrived: g$dados holds it decoded, today's games go to ListView_jogos and the movies
   * and channels to ListView_filmes.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_GLOBAL_DADOS, runtime.callComponentMethod(SYM_WEB1, SYM_JSON_TEXT_DECODE, LList.list1(content), TEXT_TYPES));
    runtime.yailForEach(todayGameProc, global(SYM_GLOBAL_DADOS));
    runtime.yailForEach(movieOrChannelProc, global(SYM_GLOBAL_DADOS));
    runtime.callComponentMethod(SYM_LIST_VIEW_JOGOS, SYM_LIST_UPDATE, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(SYM_LIST_VIEW_FILMES, SYM_LIST_UPDATE, LList.Empty, LList.Empty);
  }

  /**
   * Skips an entry whose day and month have both passed; any other goes through processItem,
   * which also refreshes the notice and the header.
   */
  public static Object todayGame(Object item) {
    Screen1Frame0 frame = new Screen1Frame0();
    frame.item = item;
    return runtime.processAndDelayed$V(new Object[] { frame.firstProc, frame.secondProc }) == Boolean.FALSE ? Screen1Frame0.processItem(item) : Values.empty;
  }

  /**
   * A movie is added by addIfMovie; a channel whose campeonato lacks "Adulto" is added here, with
   * the campeonato as its subtitle.
   */
  public static Object movieOrChannel(Object item) {
    Screen1$frame4.addIfMovie(item);
    Screen1$frame5 frame = new Screen1$frame5();
    frame.alist = item;
    if (runtime.processAndDelayed$V(new Object[] { frame.isNotAdultProc, frame.isChannelProc }) == Boolean.FALSE) {
      return Values.empty;
    }
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(global(SYM_GLOBAL_FILMES), item), LIST_ANY_TYPES, "add items to list");
    return runtime.callComponentMethod(SYM_LIST_VIEW_FILMES, SYM_ADD_ITEM, LList.list4(lookupInPairs("icone", item), lookupInPairs("img jogo", item), lookupInPairs("nome", item), lookupInPairs("campeonato", item)), FOUR_TEXT_TYPES);
  }

  /**
   * Every minute: today's games and the notice are made again from g$dados.
   */
  public Object Clock1$Timer() {
    runtime.setThisForm();
    return rebuildTodayGames(timerGameProc);
  }

  public static Object timerGame(Object item) {
    Screen1$frame7 frame = new Screen1$frame7();
    frame.item = item;
    return runtime.processAndDelayed$V(new Object[] { frame.diaGreaterCheck, frame.mesGreaterEqualCheck }) == Boolean.FALSE ? Screen1$frame7.processItem(item) : Values.empty;
  }

  /**
   * Back from player: today's games and the notice are made again, and the timer, stopped when
   * player opened, runs again.
   */
  public Object Screen1$OtherScreenClosed(Object otherScreenName, Object result) {
    runtime.setThisForm();
    rebuildTodayGames(closedGameProc);
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
  }

  public static Object closedGame(Object item) {
    Screen1$frame6 frame = new Screen1$frame6();
    frame.item = item;
    return runtime.processAndDelayed$V(new Object[] { frame.diaGreaterCheck, frame.mesGreaterEqualCheck }) == Boolean.FALSE ? Screen1$frame6.processItem(item) : Values.empty;
  }

  /**
   * Empties ListView_jogos and g$jogos_hoje, then applies itemProc to each entry of g$dados.
   */
  static Object rebuildTodayGames(ModuleMethod itemProc) {
    runtime.callComponentMethod(SYM_LIST_VIEW_JOGOS, SYM_CLEAR_LIST, LList.Empty, LList.Empty);
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_GLOBAL_JOGOS_HOJE, newList());
    runtime.yailForEach(itemProc, global(SYM_GLOBAL_DADOS));
    return runtime.callComponentMethod(SYM_LIST_VIEW_JOGOS, SYM_LIST_UPDATE, LList.Empty, LList.Empty);
  }

  /**
   * The tapped game is found again in g$dados by its name and image; Screen1$frame3 then opens
   * player with its link, or says the game has not started.
   */
  public Object ListView_jogos$OnItemClick(Object position) {
    Object index = runtime.sanitizeComponentData(position);
    runtime.setThisForm();
    Object game = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(SYM_GLOBAL_JOGOS_HOJE), index), LIST_NUMBER_TYPES, "select list item");
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_GLOBAL_NOME_BUSCA, lookupInPairs("nome", game));
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_GLOBAL_IMG_BUSCA, lookupInPairs("img jogo", game));
    runtime.yailForEach(clickedGameProc, global(SYM_GLOBAL_DADOS));
    Screen1$frame3 frame = new Screen1$frame3();
    frame.flag = Boolean.TRUE;
    return runtime.yailForEach(frame.proc, global(SYM_GLOBAL_DADOS));
  }

  /**
   * For the entry with the tapped game's name and image: its hour, status and championship image.
   */
  public static Object clickedGame(Object item) {
    Screen1Frame1 frame = new Screen1Frame1();
    frame.item = item;
    if (runtime.processAndDelayed$V(new Object[] { frame.firstProc, frame.secondProc }) == Boolean.FALSE) {
      return Values.empty;
    }
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_GLOBAL_HORA_JOGO, lookupInPairs("horário", item));
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_GLOBAL_STATUS, lookupInPairs("status", item));
    return runtime.addGlobalVarToCurrentFormEnvironment(SYM_GLOBAL_IMAGEM, lookupInPairs("img campeonato", item));
  }

  /**
   * The tapped movie or channel is found again in g$dados by its name and image and opens player.
   */
  public Object ListView_filmes$OnItemClick(Object position) {
    Object index = runtime.sanitizeComponentData(position);
    runtime.setThisForm();
    Object entry = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(SYM_GLOBAL_FILMES), index), LIST_NUMBER_TYPES, "select list item");
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_GLOBAL_NOME_BUSCA, lookupInPairs("nome", entry));
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_GLOBAL_IMG_BUSCA, lookupInPairs("img jogo", entry));
    return runtime.yailForEach(clickedMovieProc, global(SYM_GLOBAL_DADOS));
  }

  /**
   * player's start value is the entry's "link campeonato", a list of the link and its kind.
   */
  public static Object clickedMovie(Object item) {
    Screen1Frame2 frame = new Screen1Frame2();
    frame.item = item;
    if (runtime.processAndDelayed$V(new Object[] { frame.firstProc, frame.secondProc }) == Boolean.FALSE) {
      return Values.empty;
    }
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("player", lookupInPairs("link campeonato", item)), TEXT_ANY_TYPES, "open another screen with start value");
  }

  /**
   * Pesquisar: ListView_filmes and g$filmes get the entries whose name holds the search text.
   */
  public Object Button_busca$Click() {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_LIST_VIEW_FILMES, SYM_CLEAR_LIST, LList.Empty, LList.Empty);
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_GLOBAL_FILMES, newList());
    Screen1$frame4 frame = new Screen1$frame4();
    frame.item = runtime.getProperty$1(SYM_TEXT_BOX_BUSCA, SYM_TEXT_PROPERTY);
    runtime.yailForEach(frame.proc, global(SYM_GLOBAL_DADOS));
    return runtime.callComponentMethod(SYM_LIST_VIEW_FILMES, SYM_LIST_UPDATE, LList.Empty, LList.Empty);
  }

  static Object global(Symbol name) {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * The value of key in an entry of the list, or "not found".
   */
  static Object lookupInPairs(String key, Object pairs) {
    return runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3(key, pairs, "not found"), ANY_LIST_ANY_TYPES, "lookup in pairs");
  }

  /**
   * A new empty list: each global list gets its own, since adding to a list changes it in place.
   */
  static Object newList() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  public void addToComponents(Object containerName, Object type, Object fieldName, Object initializer) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, type, fieldName, initializer), this.components$Mnto$Mncreate);
  }

  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void addToGlobalVars(Object name, Object initializer) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initializer), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    this.form$Mnenvironment.put(name, value);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * FALSE for a name that is not bound.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : Boolean.FALSE;
  }

  /**
   * Runs the handler componentName$eventName when componentName is bound to this very component:
   * two lists raise OnItemClick, and each has its own handler. An error in a handler shows the
   * runtime error alert.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    if (lookupInFormEnvironment(misc.string$To$Symbol(componentName)) != component) {
      return false;
    }
    try {
      Scheme.apply.apply2(lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName, eventName))), LList.makeList(args, 0));
      return true;
    } catch (Throwable throwable) {
      processException(throwable);
      return false;
    }
  }

  /**
   * Screen1 has no handler for any component of a kind.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {}

  /**
   * The title is the YailRuntimeError's error type, or Runtime Error for anything else.
   */
  public void processException(Throwable throwable) {
    RuntimeErrorAlert.alert(this, throwable.getMessage(), throwable instanceof YailRuntimeError ? ((YailRuntimeError) throwable).getErrorType() : "Runtime Error", "End Application");
  }
}
