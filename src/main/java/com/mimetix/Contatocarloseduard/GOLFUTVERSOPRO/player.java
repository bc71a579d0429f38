/*
 * Builds one screen of an App Inventor app as a Kawa module: when the screen starts it checks the
 * network, reads the list passed in as the start value, and either streams item 1 in EXO_Player1
 * or loads it in CustomWebView5 inside org_navegador. run(CallContext) sets up the form and
 * global-variable environments and either applies properties, handlers and components at once
 * (REPL) or queues them in four lists. $define then drains those lists in a fixed order: events,
 * deferred form properties, component construction, globals, property thunks, and finally each
 * component's Initialize. Events reach handlers through dispatchEvent and dispatchGenericEvent,
 * which find them by name in the form environment.
 */
package com.mimetix.Contatocarloseduard.GOLFUTVERSOPRO;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.CircularProgress;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.sunny.CustomWebView.CustomWebView;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

import yt.DeepHost.EXO_Player.EXO_Player;

/**
 * Form subclass whose handlers and components live in a symbol-keyed form environment rather than
 * being called directly. Most behaviour is reached through ModuleMethod objects that the runtime
 * applies by name.
 */
public class player extends Form implements Runnable {
  /**
   * Interned Kawa symbols naming runtime procedures, components, properties and handlers.
   * Components and handlers are found only by these names, so each must match the name it was
   * registered under. For example, SYM_CUSTOM_WEB_VIEW5_PAGE_LOADED is the same symbol that
   * lookupHandler builds from "CustomWebView5" and "PageLoaded".
   */
  public static final SimpleSymbol SYM_LIST = Symbol.valueOf("list");
  
  public static final SimpleSymbol SYM_ANY = Symbol.valueOf("any");
  
  public static final SimpleSymbol SYM_COMPONENT = Symbol.valueOf("component");
  
  public static final SimpleSymbol SYM_LOOKUP_HANDLER = Symbol.valueOf("lookup-handler");
  
  public static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT = Symbol.valueOf("dispatchGenericEvent");
  
  public static final SimpleSymbol SYM_DISPATCH_EVENT = Symbol.valueOf("dispatchEvent");
  
  public static final SimpleSymbol SYM_SEND_ERROR = Symbol.valueOf("send-error");
  
  public static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION = Symbol.valueOf("add-to-form-do-after-creation");
  
  public static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS = Symbol.valueOf("add-to-global-vars");
  
  public static final SimpleSymbol SYM_ADD_TO_COMPONENTS = Symbol.valueOf("add-to-components");
  
  public static final SimpleSymbol SYM_ADD_TO_EVENTS = Symbol.valueOf("add-to-events");
  
  public static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = Symbol.valueOf("add-to-global-var-environment");
  
  public static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT = Symbol.valueOf("is-bound-in-form-environment");
  
  public static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT = Symbol.valueOf("lookup-in-form-environment");
  
  public static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT = Symbol.valueOf("add-to-form-environment");
  
  public static final SimpleSymbol SYM_ANDROID_LOG_FORM = Symbol.valueOf("android-log-form");
  
  public static final SimpleSymbol SYM_GET_SIMPLE_NAME = Symbol.valueOf("get-simple-name");
  
  public static final SimpleSymbol SYM_VIDEO_CLOSE = Symbol.valueOf("VideoClose");
  
  /**
   * Handler symbols use the component$event form produced by EventDispatcher.makeFullEventName, so
   * renaming one breaks delegation to it.
   */
  public static final SimpleSymbol SYM_EXO_PLAYER1_VIDEO_CLOSE = Symbol.valueOf("EXO_Player1$VideoClose");
  
  /**
   * Fully qualified class name handed to addToComponents. $define passes it to Invoke.make to
   * construct the component reflectively.
   */
  public static final FString EXO_PLAYER_CLASS_NAME = new FString("yt.DeepHost.EXO_Player.EXO_Player");
  
  public static final SimpleSymbol SYM_VOLUME_CONTROL_VISIBLE = Symbol.valueOf("VolumeControlVisible");
  
  /**
   * IntNum built from little-endian 32-bit words. {-1, 0} is the low word 0xFFFFFFFF with a zero
   * high word, giving the positive value 4294967295, so an ARGB value with its top bit set is not
   * read as negative.
   */
  public static final IntNum VOLUME_COLOR_VALUE = IntNum.make(new int[] { -1, 0 });
  
  public static final SimpleSymbol SYM_VOLUME_COLOR = Symbol.valueOf("VolumeColor");
  
  public static final SimpleSymbol SYM_SETTINGS_ICON_VISIBLE = Symbol.valueOf("SettingsIconVisible");
  
  public static final IntNum SCRUBBER_PAINT_VALUE = IntNum.make(new int[] { -1, 0 });
  
  public static final SimpleSymbol SYM_SCRUBBER_PAINT = Symbol.valueOf("ScrubberPaint");
  
  public static final IntNum PROGRESS_COLOR_VALUE = IntNum.make(new int[] { -1, 0 });
  
  public static final SimpleSymbol SYM_PROGRESS_COLOR = Symbol.valueOf("ProgressColor");
  
  public static final IntNum PLAYED_PAINT_VALUE = IntNum.make(new int[] { -1, 0 });
  
  public static final SimpleSymbol SYM_PLAYED_PAINT = Symbol.valueOf("PlayedPaint");
  
  public static final SimpleSymbol SYM_BRIGHTNESS_CONTROL_VISIBLE = Symbol.valueOf("BrightnessControlVisible");
  
  public static final IntNum BRIGHTNESS_COLOR_VALUE = IntNum.make(new int[] { -1, 0 });
  
  public static final SimpleSymbol SYM_BRIGHTNESS_COLOR = Symbol.valueOf("BrightnessColor");
  
  public static final SimpleSymbol SYM_BACK_ICON_VISIBLE = Symbol.valueOf("BackIconVisible");
  
  /**
   * Same text as EXO_PLAYER_CLASS_NAME; only the REPL branch of run(CallContext) passes this copy,
   * to addComponentWithinRepl.
   */
  public static final FString EXO_PLAYER_CLASS_NAME_REPL = new FString("yt.DeepHost.EXO_Player.EXO_Player");
  
  public static final SimpleSymbol SYM_DISCONNECTED = Symbol.valueOf("Disconnected");
  
  public static final SimpleSymbol SYM_NETWORK1_DISCONNECTED = Symbol.valueOf("Network1$Disconnected");
  
  public static final SimpleSymbol SYM_TEXT = Symbol.valueOf("text");
  
  /**
   * Coercion type list for one component call, one entry per argument in order. Here (text) makes
   * ShowToast receive its single argument as text.
   */
  public static final PairWithPosition TEXT_TYPES_DISCONNECTED_TOAST = PairWithPosition.make(SYM_TEXT, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1709305945172_0.20321733908650863-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\GOLFUTVERSOPRO\\player.yail", 438380);
  
  public static final FString NETWORK_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Network");
  
  public static final FString NETWORK_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Network");
  
  public static final FString NOTIFIER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
  
  public static final FString NOTIFIER_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
  
  public static final SimpleSymbol SYM_PAGE_LOADED = Symbol.valueOf("PageLoaded");
  
  public static final SimpleSymbol SYM_CUSTOM_WEB_VIEW5_PAGE_LOADED = Symbol.valueOf("CustomWebView5$PageLoaded");
  
  public static final FString CUSTOM_WEB_VIEW_CLASS_NAME = new FString("com.sunny.CustomWebView.CustomWebView");
  
  public static final SimpleSymbol SYM_ZOOM_ENABLED = Symbol.valueOf("ZoomEnabled");
  
  public static final SimpleSymbol SYM_DISPLAY_ZOOM = Symbol.valueOf("DisplayZoom");
  
  public static final SimpleSymbol SYM_BLOCK_ADS = Symbol.valueOf("BlockAds");
  
  public static final FString CUSTOM_WEB_VIEW_CLASS_NAME_REPL = new FString("com.sunny.CustomWebView.CustomWebView");
  
  public static final FString ORG_NAVEGADOR_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
  
  public static final IntNum COLOR_DARK_GRAY = IntNum.make(new int[] { -14606047, 0 });
  
  public static final FString ORG_NAVEGADOR_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
  
  public static final FString ORG_M3U8_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
  
  public static final SimpleSymbol SYM_WIDTH = Symbol.valueOf("Width");
  
  public static final IntNum LENGTH_FILL_PARENT = IntNum.make(-2);
  
  public static final SimpleSymbol SYM_HEIGHT = Symbol.valueOf("Height");
  
  public static final IntNum COLOR_NONE = IntNum.make(16777215);
  
  /**
   * Enum class used as the coercion type for AlignHorizontal, so the string "3" set in
   * run(CallContext) is converted through this enum rather than stored as text.
   */
  public static final SimpleSymbol SYM_VERTICAL_ALIGNMENT_ENUM = Symbol.valueOf("com.google.appinventor.components.common.VerticalAlignmentEnum");
  
  public static final SimpleSymbol SYM_ALIGN_VERTICAL = Symbol.valueOf("AlignVertical");
  
  public static final FString ORG_M3U8_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
  
  public static final FString CIRCULAR_PROGRESS_CLASS_NAME = new FString("com.google.appinventor.components.runtime.CircularProgress");
  
  public static final IntNum PROGRESS_BAR_COLOR_VALUE = IntNum.make(new int[] { -1, 0 });
  
  public static final SimpleSymbol SYM_PROGRESS_BAR_COLOR = Symbol.valueOf("ProgressBarColor");
  
  public static final FString CIRCULAR_PROGRESS_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.CircularProgress");
  
  public static final SimpleSymbol SYM_ERROR_OCCURRED = Symbol.valueOf("ErrorOccurred");
  
  public static final SimpleSymbol SYM_PLAYER_ERROR_OCCURRED = Symbol.valueOf("player$ErrorOccurred");
  
  /**
   * (text) type list for the GoToUrl call in player$ErrorOccurred.
   */
  public static final PairWithPosition TEXT_TYPES_ERROR_GO_TO_URL = PairWithPosition.make(SYM_TEXT, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1709305945172_0.20321733908650863-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\GOLFUTVERSOPRO\\player.yail", 160063);
  
  public static final PairWithPosition TEXT_TYPES_ERROR_TOAST = PairWithPosition.make(SYM_TEXT, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1709305945172_0.20321733908650863-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\GOLFUTVERSOPRO\\player.yail", 159931);
  
  public static final SimpleSymbol SYM_ON_APP_RESUME = Symbol.valueOf("OnAppResume");
  
  public static final SimpleSymbol SYM_PLAYER_ON_APP_RESUME = Symbol.valueOf("player$OnAppResume");
  
  public static final SimpleSymbol SYM_ON_APP_STOP = Symbol.valueOf("OnAppStop");
  
  public static final SimpleSymbol SYM_PLAYER_ON_APP_STOP = Symbol.valueOf("player$OnAppStop");
  
  public static final SimpleSymbol SYM_BACK_PRESSED = Symbol.valueOf("BackPressed");
  
  public static final SimpleSymbol SYM_PLAYER_BACK_PRESSED = Symbol.valueOf("player$BackPressed");
  
  public static final SimpleSymbol SYM_VIDEO_STOP = Symbol.valueOf("VideoStop");
  
  public static final SimpleSymbol SYM_VIDEO_PAUSE = Symbol.valueOf("VideoPause");
  
  public static final SimpleSymbol SYM_CLEAR_COOKIES = Symbol.valueOf("ClearCookies");
  
  public static final SimpleSymbol SYM_CLEAR_MATCHES = Symbol.valueOf("ClearMatches");
  
  public static final SimpleSymbol SYM_CLEAR_CACHE = Symbol.valueOf("ClearCache");
  
  /**
   * (text) type list for the GoToUrl("") call in player$BackPressed.
   */
  public static final PairWithPosition TEXT_TYPES_BACK_GO_TO_URL = PairWithPosition.make(SYM_TEXT, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1709305945172_0.20321733908650863-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\GOLFUTVERSOPRO\\player.yail", 135436);
  
  public static final SimpleSymbol SYM_GO_BACK = Symbol.valueOf("GoBack");
  
  public static final SimpleSymbol SYM_INITIALIZE = Symbol.valueOf("Initialize");
  
  public static final SimpleSymbol SYM_PLAYER_INITIALIZE = Symbol.valueOf("player$Initialize");
  
  public static final PairWithPosition TEXT_TYPES_INIT_TOAST = PairWithPosition.make(SYM_TEXT, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1709305945172_0.20321733908650863-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\GOLFUTVERSOPRO\\player.yail", 129092);
  
  public static final SimpleSymbol SYM_SHOW_TOAST = Symbol.valueOf("ShowToast");
  
  public static final SimpleSymbol SYM_NOTIFIER1 = Symbol.valueOf("Notifier1");
  
  public static final PairWithPosition TEXT_TYPES_INIT_GO_TO_URL = PairWithPosition.make(SYM_TEXT, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1709305945172_0.20321733908650863-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\GOLFUTVERSOPRO\\player.yail", 128969);
  
  public static final SimpleSymbol SYM_GO_TO_URL = Symbol.valueOf("GoToUrl");
  
  public static final SimpleSymbol SYM_NUMBER = Symbol.valueOf("number");
  
  /**
   * (number) type list for SetWebView's single id argument.
   */
  public static final PairWithPosition NUMBER_TYPES_SET_WEB_VIEW = PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1709305945172_0.20321733908650863-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\GOLFUTVERSOPRO\\player.yail", 128873);
  
  public static final SimpleSymbol SYM_SET_WEB_VIEW = Symbol.valueOf("SetWebView");
  
  /**
   * (component number) type list for CreateWebView, matching its arguments: the org_navegador
   * arrangement and the id INT_ONE.
   */
  public static final PairWithPosition COMPONENT_NUMBER_TYPES = PairWithPosition.make(SYM_COMPONENT, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1709305945172_0.20321733908650863-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\GOLFUTVERSOPRO\\player.yail", 128790), "C:\\Users\\user\\AppData\\Local\\Temp\\1709305945172_0.20321733908650863-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\GOLFUTVERSOPRO\\player.yail", 128779);
  
  public static final SimpleSymbol SYM_CREATE_WEB_VIEW = Symbol.valueOf("CreateWebView");
  
  public static final SimpleSymbol SYM_CUSTOM_WEB_VIEW5 = Symbol.valueOf("CustomWebView5");
  
  public static final SimpleSymbol SYM_ORG_NAVEGADOR = Symbol.valueOf("org_navegador");
  
  public static final SimpleSymbol SYM_CIRCULAR_PROGRESS1 = Symbol.valueOf("CircularProgress1");
  
  /**
   * (component text) type list for Stream_Player, whose arguments are the org_m3u8 arrangement and
   * the link text.
   */
  public static final PairWithPosition COMPONENT_TEXT_TYPES = PairWithPosition.make(SYM_COMPONENT, PairWithPosition.make(SYM_TEXT, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1709305945172_0.20321733908650863-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\GOLFUTVERSOPRO\\player.yail", 128525), "C:\\Users\\user\\AppData\\Local\\Temp\\1709305945172_0.20321733908650863-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\GOLFUTVERSOPRO\\player.yail", 128514);
  
  public static final SimpleSymbol SYM_STREAM_PLAYER = Symbol.valueOf("Stream_Player");
  
  public static final SimpleSymbol SYM_REWIND_ICON_VISIBLE = Symbol.valueOf("RewindIconVisible");
  
  public static final SimpleSymbol SYM_TITLE_BAR_VISIBLE = Symbol.valueOf("TitleBarVisible");
  
  public static final SimpleSymbol SYM_TIMER_VISIBLE = Symbol.valueOf("TimerVisible");
  
  public static final SimpleSymbol SYM_SPEED_ICON_VISIBLE = Symbol.valueOf("SpeedIconVisible");
  
  public static final SimpleSymbol SYM_FORWARD_ICON_VISIBLE = Symbol.valueOf("ForwardIconVisible");
  
  public static final SimpleSymbol SYM_ZOOM_ICON_VISIBLE = Symbol.valueOf("ZoomIconVisible");
  
  public static final SimpleSymbol SYM_CONTROL_VIEW = Symbol.valueOf("Control_view");
  
  public static final SimpleSymbol SYM_EXO_PLAYER1 = Symbol.valueOf("EXO_Player1");
  
  /**
   * (any any) type list for the "=" comparison in player$Initialize, so neither side is coerced
   * before comparison.
   */
  public static final PairWithPosition ANY_ANY_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1709305945172_0.20321733908650863-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\GOLFUTVERSOPRO\\player.yail", 127825), "C:\\Users\\user\\AppData\\Local\\Temp\\1709305945172_0.20321733908650863-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\GOLFUTVERSOPRO\\player.yail", 127820);
  
  /**
   * (list number) type list for "select list item" when reading the start value's second item.
   */
  public static final PairWithPosition LIST_NUMBER_TYPES_MEDIA_KIND = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1709305945172_0.20321733908650863-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\GOLFUTVERSOPRO\\player.yail", 127782), "C:\\Users\\user\\AppData\\Local\\Temp\\1709305945172_0.20321733908650863-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\GOLFUTVERSOPRO\\player.yail", 127776);
  
  /**
   * Index 2 of the start-value list, the item compared with "filme".
   */
  public static final IntNum INT_TWO = IntNum.make(2);
  
  public static final SimpleSymbol SYM_VISIBLE = Symbol.valueOf("Visible");
  
  public static final SimpleSymbol SYM_ORG_M3U8 = Symbol.valueOf("org_m3u8");
  
  public static final PairWithPosition TEXT_TEXT_TYPES_SECOND_CHECK = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1709305945172_0.20321733908650863-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\GOLFUTVERSOPRO\\player.yail", 127481), "C:\\Users\\user\\AppData\\Local\\Temp\\1709305945172_0.20321733908650863-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\GOLFUTVERSOPRO\\player.yail", 127475);
  
  public static final PairWithPosition TEXT_TEXT_TYPES_FIRST_CHECK = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1709305945172_0.20321733908650863-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\GOLFUTVERSOPRO\\player.yail", 127368), "C:\\Users\\user\\AppData\\Local\\Temp\\1709305945172_0.20321733908650863-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\GOLFUTVERSOPRO\\player.yail", 127362);
  
  /**
   * (list number) type list for "select list item" when reading the link from item 1.
   */
  public static final PairWithPosition LIST_NUMBER_TYPES_LINK = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1709305945172_0.20321733908650863-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\GOLFUTVERSOPRO\\player.yail", 127235), "C:\\Users\\user\\AppData\\Local\\Temp\\1709305945172_0.20321733908650863-0\\youngandroidproject\\..\\src\\com\\mimetix\\exampleuser\\GOLFUTVERSOPRO\\player.yail", 127229);
  
  /**
   * Index 1, used both as the start-value item holding the link and as the id of the web view
   * created and selected in player$Initialize.
   */
  public static final IntNum INT_ONE = IntNum.make(1);
  
  public static final SimpleSymbol SYM_IS_CONNECTED = Symbol.valueOf("IsConnected");
  
  public static final SimpleSymbol SYM_NETWORK1 = Symbol.valueOf("Network1");
  
  public static final SimpleSymbol SYM_TITLE_VISIBLE = Symbol.valueOf("TitleVisible");
  
  public static final SimpleSymbol SYM_TITLE = Symbol.valueOf("Title");
  
  public static final IntNum STATUS_BAR_COLOR_VALUE = IntNum.make(new int[] { -16777216, 0 });
  
  public static final SimpleSymbol SYM_STATUS_BAR_COLOR = Symbol.valueOf("StatusBarColor");
  
  public static final SimpleSymbol SYM_SIZING = Symbol.valueOf("Sizing");
  
  public static final SimpleSymbol SYM_SHOW_STATUS_BAR = Symbol.valueOf("ShowStatusBar");
  
  public static final SimpleSymbol SYM_SHOW_NAVIGATION_BAR = Symbol.valueOf("ShowNavigationBar");
  
  public static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON = Symbol.valueOf("ShowListsAsJson");
  
  public static final SimpleSymbol SYM_SHOW_LIGHT_STATUS_BAR_ICONS = Symbol.valueOf("ShowLightStatusBarIcons");
  
  public static final SimpleSymbol SYM_SCREEN_ORIENTATION_ENUM = Symbol.valueOf("com.google.appinventor.components.common.ScreenOrientationEnum");
  
  public static final SimpleSymbol SYM_SCREEN_ORIENTATION = Symbol.valueOf("ScreenOrientation");
  
  public static final IntNum PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] { -14606047, 0 });
  
  public static final SimpleSymbol SYM_PRIMARY_COLOR_DARK = Symbol.valueOf("PrimaryColorDark");
  
  public static final IntNum PRIMARY_COLOR_VALUE = IntNum.make(new int[] { -14606047, 0 });
  
  public static final SimpleSymbol SYM_PRIMARY_COLOR = Symbol.valueOf("PrimaryColor");
  
  public static final SimpleSymbol SYM_PACKAGE_NAME = Symbol.valueOf("PackageName");
  
  public static final SimpleSymbol SYM_KEEP_SCREEN_ON = Symbol.valueOf("KeepScreenOn");
  
  public static final IntNum BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -14606047, 0 });
  
  public static final SimpleSymbol SYM_BACKGROUND_COLOR = Symbol.valueOf("BackgroundColor");
  
  public static final SimpleSymbol SYM_APP_NAME = Symbol.valueOf("AppName");
  
  public static final SimpleSymbol SYM_HORIZONTAL_ALIGNMENT_ENUM = Symbol.valueOf("com.google.appinventor.components.common.HorizontalAlignmentEnum");
  
  public static final SimpleSymbol SYM_ALIGN_HORIZONTAL = Symbol.valueOf("AlignHorizontal");
  
  public static final SimpleSymbol SYM_BOOLEAN = Symbol.valueOf("boolean");
  
  public static final SimpleSymbol SYM_ACTION_BAR = Symbol.valueOf("ActionBar");
  
  /**
   * Name of the single global variable, the link. It is initialised through linkInit when
   * compiled, or directly to "" in the REPL, and player$Initialize overwrites it with start-value
   * item 1.
   */
  public static final SimpleSymbol SYM_GLOBAL_LINK = Symbol.valueOf("g$link");
  
  /**
   * Global registered by $define with nullValueInit. The lookups in player$Initialize fall back to
   * runtime.$Stthe$Mnnull$Mnvalue$St when g$link is unbound.
   */
  public static final SimpleSymbol SYM_THE_NULL_VALUE = Symbol.valueOf("*the-null-value*");
  
  public static final SimpleSymbol SYM_GET_MESSAGE = Symbol.valueOf("getMessage");
  
  public static final SimpleSymbol SYM_PLAYER = Symbol.valueOf("player");
  
  public static final SimpleSymbol SYM_AUTOPLAY_MEDIA = Symbol.valueOf("AutoplayMedia");
  
  public static final SimpleSymbol SYM_CACHE_MODE = Symbol.valueOf("CacheMode");
  
  public static final SimpleSymbol SYM_DESKTOP_MODE = Symbol.valueOf("DesktopMode");
  
  public static final SimpleSymbol SYM_FONT_SIZE = Symbol.valueOf("FontSize");
  
  public static final SimpleSymbol SYM_INITIAL_SCALE = Symbol.valueOf("InitialScale");
  
  public static final SimpleSymbol SYM_JAVASCRIPT_ENABLED = Symbol.valueOf("JavaScriptEnabled");
  
  public static final SimpleSymbol SYM_LAYER_TYPE = Symbol.valueOf("LayerType");
  
  public static final SimpleSymbol SYM_LOAD_WITH_OVERVIEW_MODE = Symbol.valueOf("LoadWithOverviewMode");
  
  public static final SimpleSymbol SYM_PROMPT_FOR_PERMISSION = Symbol.valueOf("PromptForPermission");
  
  public static final SimpleSymbol SYM_SCROLLBARS_ENABLED = Symbol.valueOf("ScrollBarsEnabled");
  
  public static final SimpleSymbol SYM_SUPPORT_MULTIPLE_WINDOWS = Symbol.valueOf("SupportMultipleWindows");
  
  public static final SimpleSymbol SYM_TEXT_ZOOM = Symbol.valueOf("TextZoom");
  
  public static final SimpleSymbol SYM_USE_WIDE_VIEW_PORT = Symbol.valueOf("UseWideViewPort");
  
  public static final SimpleSymbol SYM_BIG_DEFAULT_TEXT = Symbol.valueOf("BigDefaultText");
  
  public static final SimpleSymbol SYM_SCROLLABLE = Symbol.valueOf("Scrollable");
  
  public static final IntNum CACHE_MODE_VALUE = IntNum.make(-1);
  
  public static final IntNum FONT_SIZE_VALUE = IntNum.make(16);
  
  public static final IntNum INITIAL_SCALE_VALUE = IntNum.make(0);
  
  public static final IntNum LAYER_TYPE_VALUE = IntNum.make(0);
  
  public static final IntNum TEXT_ZOOM_VALUE = IntNum.make(100);
  
  /**
   * Debug flag, set to false by run(CallContext) before anything else is queued.
   */
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Static handle on the active screen. run(CallContext) clears it and $define sets it to this
   * after run() returns.
   */
  public static player player;
  
  /**
   * Environment named "player-global-vars" holding global variables such as g$link, kept apart
   * from components and handlers.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * Form name symbol; run(CallContext) sets it to SYM_PLAYER.
   */
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Thunks and promises to run once before components are built. Entries are prepended, so $define
   * reverses the list to keep queue order.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Pending globals as (name initializer) lists, prepended as queued and reversed in $define
   * before each initializer is applied.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * Pending components as four-element lists (container, class name, field name, property thunk or
   * #f), prepended and reversed in $define.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Pending event registrations as (component . event) pairs; $define registers each one for
   * delegation.
   */
  public LList events$Mnto$Mnregister;
  
  /**
   * Environment named "player" mapping symbols to the form, its components and its handler
   * ModuleMethods. Every name-based lookup in this class reads it.
   */
  public Environment form$Mnenvironment;
  
  /**
   * Component fields are null until $define creates each component and stores it with SlotSet by
   * field name. Each field name must therefore equal the symbol passed to addToComponents.
   */
  public CircularProgress CircularProgress1;
  
  public VerticalArrangement org_m3u8;
  
  public VerticalArrangement org_navegador;
  
  public CustomWebView CustomWebView5;
  
  public Notifier Notifier1;
  
  public Network Network1;
  
  public EXO_Player EXO_Player1;
  
  /**
   * Procedure objects built in the constructor. Each pairs the frame with a selector number, and
   * the frame uses that number to choose which body runs.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  
  public final ModuleMethod onCreate;
  
  public final ModuleMethod android$Mnlog$Mnform;
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  public final ModuleMethod add$Mnto$Mncomponents;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  public final ModuleMethod send$Mnerror;
  
  public final ModuleMethod process$Mnexception;
  
  public final ModuleMethod dispatchEvent;
  
  public final ModuleMethod dispatchGenericEvent;
  
  public final ModuleMethod lookup$Mnhandler;
  
  public final ModuleMethod $define;
  
  public final ModuleMethod player$Initialize;
  
  public final ModuleMethod player$BackPressed;
  
  public final ModuleMethod player$OnAppStop;
  
  public final ModuleMethod player$OnAppResume;
  
  public final ModuleMethod player$ErrorOccurred;
  
  public final ModuleMethod CustomWebView5$PageLoaded;
  
  public final ModuleMethod Network1$Disconnected;
  
  public final ModuleMethod EXO_Player1$VideoClose;
  
  /**
   * Static init thunks assigned by every constructor call, so they hold the most recently built
   * instance's frame. run(CallContext) queues them, which means a constructor must have run first.
   */
  public static ModuleMethod nullValueInit;
  
  public static ModuleMethod linkInit;
  
  public static ModuleMethod formPropertiesInit;
  
  public static ModuleMethod firstPlayerCondition;
  
  public static ModuleMethod secondPlayerCondition;
  
  public static ModuleMethod circularProgress1ReplInit;
  
  public static ModuleMethod circularProgress1Init;
  
  public static ModuleMethod orgM3u8ReplInit;
  
  public static ModuleMethod orgM3u8Init;
  
  public static ModuleMethod orgNavegadorReplInit;
  
  public static ModuleMethod orgNavegadorInit;
  
  public static ModuleMethod customWebView5ReplInit;
  
  public static ModuleMethod customWebView5Init;
  
  public static ModuleMethod exoPlayer1ReplInit;
  
  public static ModuleMethod exoPlayer1Init;
  
  static {
    // Clears the shared init thunks when the class loads; the constructor fills them in.
    nullValueInit = null;
    linkInit = null;
    formPropertiesInit = null;
    firstPlayerCondition = null;
    secondPlayerCondition = null;
    circularProgress1ReplInit = null;
    circularProgress1Init = null;
    orgM3u8ReplInit = null;
    orgM3u8Init = null;
    orgNavegadorReplInit = null;
    orgNavegadorInit = null;
    customWebView5ReplInit = null;
    customWebView5Init = null;
    exoPlayer1ReplInit = null;
    exoPlayer1Init = null;
  }
  
  /**
   * Builds one symbol by joining the names of its symbol arguments. Each name is consed onto the
   * front of a list, so the list is reversed before string-append. For example, symbols a and bc
   * give "abc" and then the symbol abc. A non-symbol argument raises WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] args) {
    Object rest = LList.makeList(args, 0);
    LList names = LList.Empty;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * The last ModuleMethod argument packs arity as (max << 12) | min. 4097 means exactly one
   * argument, 8193 one or two, 8194 exactly two, 16388 exactly four, and 0 none. The number before
   * the name is the selector the frame switches on.
   */
  public player() {
    // Registers the module so the Kawa runtime can find this instance.
    ModuleInfo.register(this);
    player$frame frame = new player$frame();
    frame.form = this;
    SimpleSymbol simpleSymbol = SYM_GET_SIMPLE_NAME;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, simpleSymbol, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    simpleSymbol = SYM_ANDROID_LOG_FORM;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, simpleSymbol, 4097);
    simpleSymbol = SYM_ADD_TO_FORM_ENVIRONMENT;
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, simpleSymbol, 8194);
    simpleSymbol = SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    // Arity 8193 covers both lookupInFormEnvironment overloads, with and without a default value.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, simpleSymbol, 8193);
    simpleSymbol = SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, simpleSymbol, 4097);
    simpleSymbol = SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, simpleSymbol, 8194);
    simpleSymbol = SYM_ADD_TO_EVENTS;
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, simpleSymbol, 8194);
    simpleSymbol = SYM_ADD_TO_COMPONENTS;
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, simpleSymbol, 16388);
    simpleSymbol = SYM_ADD_TO_GLOBAL_VARS;
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, simpleSymbol, 8194);
    simpleSymbol = SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, simpleSymbol, 4097);
    simpleSymbol = SYM_SEND_ERROR;
    this.send$Mnerror = new ModuleMethod(frame, 13, simpleSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    simpleSymbol = SYM_DISPATCH_EVENT;
    this.dispatchEvent = new ModuleMethod(frame, 15, simpleSymbol, 16388);
    simpleSymbol = SYM_DISPATCH_GENERIC_EVENT;
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, simpleSymbol, 16388);
    simpleSymbol = SYM_LOOKUP_HANDLER;
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, simpleSymbol, 8194);
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
    // Attaches a source location to the null-value thunk so errors raised from it can be traced to
    // a place.
    nullValueMethod.setProperty("source-location", "C:\\Users\\user\\AppData\\Local\\Temp\\runtime2543364616820414256.scm:627");
    nullValueInit = nullValueMethod;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    linkInit = new ModuleMethod(frame, 20, null, 0);
    formPropertiesInit = new ModuleMethod(frame, 21, null, 0);
    firstPlayerCondition = new ModuleMethod(frame, 22, null, 0);
    secondPlayerCondition = new ModuleMethod(frame, 23, null, 0);
    simpleSymbol = SYM_PLAYER_INITIALIZE;
    this.player$Initialize = new ModuleMethod(frame, 24, simpleSymbol, 0);
    simpleSymbol = SYM_PLAYER_BACK_PRESSED;
    this.player$BackPressed = new ModuleMethod(frame, 25, simpleSymbol, 0);
    simpleSymbol = SYM_PLAYER_ON_APP_STOP;
    this.player$OnAppStop = new ModuleMethod(frame, 26, simpleSymbol, 0);
    simpleSymbol = SYM_PLAYER_ON_APP_RESUME;
    this.player$OnAppResume = new ModuleMethod(frame, 27, simpleSymbol, 0);
    simpleSymbol = SYM_PLAYER_ERROR_OCCURRED;
    this.player$ErrorOccurred = new ModuleMethod(frame, 28, simpleSymbol, 16388);
    circularProgress1ReplInit = new ModuleMethod(frame, 29, null, 0);
    circularProgress1Init = new ModuleMethod(frame, 30, null, 0);
    orgM3u8ReplInit = new ModuleMethod(frame, 31, null, 0);
    orgM3u8Init = new ModuleMethod(frame, 32, null, 0);
    orgNavegadorReplInit = new ModuleMethod(frame, 33, null, 0);
    orgNavegadorInit = new ModuleMethod(frame, 34, null, 0);
    customWebView5ReplInit = new ModuleMethod(frame, 35, null, 0);
    customWebView5Init = new ModuleMethod(frame, 36, null, 0);
    simpleSymbol = SYM_CUSTOM_WEB_VIEW5_PAGE_LOADED;
    this.CustomWebView5$PageLoaded = new ModuleMethod(frame, 37, simpleSymbol, 4097);
    simpleSymbol = SYM_NETWORK1_DISCONNECTED;
    this.Network1$Disconnected = new ModuleMethod(frame, 38, simpleSymbol, 0);
    exoPlayer1ReplInit = new ModuleMethod(frame, 39, null, 0);
    exoPlayer1Init = new ModuleMethod(frame, 40, null, 0);
    simpleSymbol = SYM_EXO_PLAYER1_VIDEO_CLOSE;
    this.EXO_Player1$VideoClose = new ModuleMethod(frame, 41, simpleSymbol, 0);
  }
  
  /**
   * Loads the module body, then brings the queued screen to life in a fixed order. Later steps
   * depend on earlier ones: component construction looks up containers that must already be in the
   * environment, and globals are initialised only once components exist.
   */
  @Override
  public void $define() {
    // Makes Scheme the default language before running Kawa code, so the module body and the
    // runtime use Scheme semantics.
    Language.setDefaults(Scheme.getInstance());
    try {
      run();
    } catch (Exception exception) {
      // A failure while loading the module body is reported through processException; the method
      // carries on and still binds the form and drains whatever was queued.
      androidLogForm(exception.getMessage());
      processException(exception);
    } 
    player = this;
    // Binds the form under SYM_PLAYER first, because every queued component names "player" as its
    // container and the construction loop below looks that name up.
    addToFormEnvironment(SYM_PLAYER, this);
    // each entry is (component-name . event-name)
    Object rest = this.events$Mnto$Mnregister;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, rest);
      }
      Object event = pair.getCar();
      Object componentName = lists.car.apply1(event);
      // A null car or cdr is passed on as a null string rather than turned into the text "null".
      String componentNameString = componentName == null ? null : componentName.toString();
      Object eventName = lists.cdr.apply1(event);
      String eventNameString = eventName == null ? null : eventName.toString();
      EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
      rest = pair.getCdr();
    }
    try {
      // each entry is (container-name type-name field-name init-thunk)
      Object components = lists.reverse(this.components$Mnto$Mncreate);
      // Prepended after run(CallContext) queued g$link, so after the reverse below
      // *the-null-value* is initialised after g$link.
      addToGlobalVars(SYM_THE_NULL_VALUE, nullValueInit);
      // Forces the deferred form-property promise before any component exists, so screen
      // properties such as orientation and colours are set first.
      Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
      while (afterCreation != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) afterCreation;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, afterCreation);
        }
        misc.force(pair.getCar());
        afterCreation = pair.getCdr();
      }
      // The same reversed list is walked three times (construct, set properties, Initialize), so
      // every component exists before any property thunk runs.
      Object toCreate = components;
      while (toCreate != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) toCreate;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, toCreate);
        }
        Object entry = pair.getCar();
        Object fieldName = lists.caddr.apply1(entry);
        lists.cadddr.apply1(entry);
        Object typeName = lists.cadr.apply1(entry);
        Object containerName = lists.car.apply1(entry);
        Symbol containerSymbol;
        try {
          containerSymbol = (Symbol) containerName;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
        }
        // Finds the container already built or bound. Looking up an unbound name returns #f, which
        // then reaches Invoke.make as the container.
        Object container = lookupInFormEnvironment(containerSymbol);
        // Calls the named class's constructor with the container as its only argument.
        Object component = Invoke.make.apply2(typeName, container);
        // Stores the new component in the Java field whose name matches the symbol, such as
        // CustomWebView5.
        SlotSet.set$Mnfield$Ex.apply3(this, fieldName, component);
        Symbol fieldSymbol;
        try {
          fieldSymbol = (Symbol) fieldName;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 0, fieldName);
        }
        // Also binds the component by symbol, so dispatchEvent can compare event senders against
        // it and component calls can resolve it by name.
        addToFormEnvironment(fieldSymbol, component);
        toCreate = pair.getCdr();
      }
      Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
      while (globalVars != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) globalVars;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, globalVars);
        }
        Object entry = pair.getCar();
        Object name = lists.car.apply1(entry);
        Object initializer = lists.cadr.apply1(entry);
        Symbol nameSymbol;
        try {
          nameSymbol = (Symbol) name;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 0, name);
        }
        // Runs each global's initializer and binds its result in the global-variable environment.
        addToGlobalVarEnvironment(nameSymbol, Scheme.applyToArgs.apply1(initializer));
        globalVars = pair.getCdr();
      }
      Object toInit = components;
      while (toInit != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) toInit;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, toInit);
        }
        Object entry = pair.getCar();
        lists.caddr.apply1(entry);
        Object initializer = lists.cadddr.apply1(entry);
        // Notifier1 and Network1 were queued with #f instead of a thunk, so this step skips them.
        if (initializer != Boolean.FALSE)
          Scheme.applyToArgs.apply1(initializer); 
        toInit = pair.getCdr();
      }
      Object toInitialize = components;
      while (toInitialize != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) toInitialize;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, toInitialize);
        }
        Object entry = pair.getCar();
        Object fieldName = lists.caddr.apply1(entry);
        lists.cadddr.apply1(entry);
        // Reads the component back from its field and fires its Initialize. This runs only after
        // every component has its properties set.
        callInitialize(SlotGet.field.apply2(this, fieldName));
        toInitialize = pair.getCdr();
      }
    } catch (YailRuntimeError yailRuntimeError) {
      // Only YailRuntimeError is caught here; other exceptions thrown while draining the queues
      // leave this method.
      processException(yailRuntimeError);
    } 
  }
  
  /**
   * Takes the loaded page's url. It is sanitized but not otherwise used, and the only effect is
   * hiding the progress spinner.
   */
  public Object CustomWebView5$PageLoaded(Object url) {
    runtime.sanitizeComponentData(url);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_CIRCULAR_PROGRESS1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }
  
  /**
   * Stops playback when the player reports that its video was closed.
   */
  public Object EXO_Player1$VideoClose() {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_EXO_PLAYER1, SYM_VIDEO_STOP, LList.Empty, LList.Empty);
  }
  
  /**
   * Shows a no-connection toast, then closes this screen.
   */
  public Object Network1$Disconnected() {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_TOAST, LList.list1("Voc\u00ea est\u00e1 sem internet!"), TEXT_TYPES_DISCONNECTED_TOAST);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * Prepends a (container class field thunk) entry; $define reverses the list, so components are
   * still built in the order they were queued.
   */
  public void addToComponents(Object containerName, Object typeName, Object fieldName, Object initializer) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, typeName, fieldName, initializer), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends a (component . event) pair for $define to register for delegation.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a thunk or promise that $define forces before components are built.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Binds a value in the form environment, replacing any earlier binding for the same symbol. The
   * formatted log text goes to androidLogForm.
   */
  public void addToFormEnvironment(Symbol paramSymbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { paramSymbol, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(paramSymbol, value);
  }
  
  /**
   * Same as addToFormEnvironment, but binds into the separate global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol paramSymbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { paramSymbol, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(paramSymbol, value);
  }
  
  /**
   * Prepends a (name initializer) pair; $define applies the initializer later and binds the
   * result.
   */
  public void addToGlobalVars(Object name, Object initializer) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initializer), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Receives every log message built in this class; the body is empty, so those messages are
   * dropped.
   */
  public void androidLogForm(Object paramObject) {}
  
  @Override
  public boolean dispatchEvent(Component paramComponent, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean handled = false;
    if (isBoundInFormEnvironment(componentSymbol)) {
      if (lookupInFormEnvironment(componentSymbol) == paramComponent) {
        // Resolves the handler symbol component$event. For example, "Network1" and "Disconnected"
        // give Network1$Disconnected, the symbol bound in run(CallContext).
        Object handler = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution stopBlocksExecution) {
          // the blocks asked to stop; nothing more to do
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          // When the form's own PermissionNeeded handler fails on a permission, the failure is
          // shown as an error rather than sent to PermissionDenied.
          if (this == paramComponent && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(permissionException);
          } else {
            PermissionDenied(paramComponent, eventName, permissionException.getPermissionNeeded());
          } 
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        } 
      } 
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    } 
    return handled;
  }
  
  @Override
  public void dispatchGenericEvent(Component paramComponent, String paramString, boolean paramBoolean, Object[] args) {
    Object[] nameParts = new Object[4];
    nameParts[0] = "any$";
    nameParts[1] = getSimpleName(paramComponent);
    nameParts[2] = "$";
    nameParts[3] = paramString;
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(nameParts)));
    Boolean bool = Boolean.FALSE;
    // The lookup default is #f, so with no generic handler bound nothing runs.
    if (handler != bool) {
      try {
        // Calls the handler with the component, the flag as Scheme #t or #f, then the event's own
        // arguments.
        Scheme.apply.apply2(handler, lists.cons(paramComponent, lists.cons(paramBoolean ? Boolean.TRUE : bool, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stopBlocksExecution) {
        // the blocks asked to stop; nothing more to do
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        if (this == paramComponent && IsEqual.apply(paramString, "PermissionNeeded")) {
          processException(permissionException);
        } else {
          PermissionDenied(paramComponent, paramString, permissionException.getPermissionNeeded());
        } 
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      } 
    } 
  }
  
  /**
   * Returns the runtime class's simple name, the middle part of a generic handler name.
   */
  public String getSimpleName(Object paramObject) {
    return paramObject.getClass().getSimpleName();
  }
  
  public boolean isBoundInFormEnvironment(Symbol paramSymbol) {
    return this.form$Mnenvironment.isBound(paramSymbol);
  }
  
  /**
   * Builds the component$event symbol and returns the bound handler, or #f when none is bound.
   */
  public Object lookupHandler(Object paramObject1, Object paramObject2) {
    String str2 = (paramObject1 == null) ? null : paramObject1.toString();
    String str1 = EventDispatcher.makeFullEventName(str2, (paramObject2 != null) ? paramObject2.toString() : null);
    return lookupInFormEnvironment(misc.string$To$Symbol(str1));
  }
  
  /**
   * One-argument form using #f as the default, which callers test with != Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol paramSymbol) {
    return lookupInFormEnvironment(paramSymbol, Boolean.FALSE);
  }
  
  public Object lookupInFormEnvironment(Symbol paramSymbol, Object defaultValue) {
    // falls back to the default when the environment is missing or the symbol is unbound
    Environment environment = this.form$Mnenvironment;
    return (environment != null && environment.isBound(paramSymbol)) ? this.form$Mnenvironment.get(paramSymbol) : defaultValue;
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(paramBundle);
  }
  
  /**
   * Hides the spinner, then shuts down whichever view is showing, chosen by org_navegador's
   * Visible property, and always closes the screen.
   */
  public Object player$BackPressed() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_CIRCULAR_PROGRESS1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    SimpleSymbol component;
    SimpleSymbol lastMethod;
    // The navigator is visible only on the web-view path of player$Initialize. The web view goes
    // back, loads "", then clears its cache, matches and cookies.
    if (runtime.getProperty$1(SYM_ORG_NAVEGADOR, SYM_VISIBLE) != Boolean.FALSE) {
      component = SYM_CUSTOM_WEB_VIEW5;
      runtime.callComponentMethod(component, SYM_GO_BACK, LList.Empty, LList.Empty);
      runtime.callComponentMethod(component, SYM_GO_TO_URL, LList.list1(""), TEXT_TYPES_BACK_GO_TO_URL);
      runtime.callComponentMethod(component, SYM_CLEAR_CACHE, LList.Empty, LList.Empty);
      runtime.callComponentMethod(component, SYM_CLEAR_MATCHES, LList.Empty, LList.Empty);
      lastMethod = SYM_CLEAR_COOKIES;
    } else {
      // Otherwise the stream path is active, so the player is paused and then stopped.
      component = SYM_EXO_PLAYER1;
      runtime.callComponentMethod(component, SYM_VIDEO_PAUSE, LList.Empty, LList.Empty);
      lastMethod = SYM_VIDEO_STOP;
    } 
    // Completes whichever branch ran: it clears cookies on the web view or stops the player.
    runtime.callComponentMethod(component, lastMethod, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * Handles the form's error event, whose four values are sanitized first. A toast is always
   * shown, but the screen closes only when the web view is visible. On the player path the method
   * returns Values.empty and the screen stays open.
   */
  public Object player$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_TOAST, LList.list1("Ocorreu um erro! Verifique sua conex\u00e3o com a internet e tente novamente,ou ent\u00e3o reinicie seu celular!"), TEXT_TYPES_ERROR_TOAST);
    Object result;
    if (runtime.getProperty$1(SYM_ORG_NAVEGADOR, SYM_VISIBLE) != Boolean.FALSE) {
      // Loads "" in the web view before closing, as player$BackPressed does.
      runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW5, SYM_GO_TO_URL, LList.list1(""), TEXT_TYPES_ERROR_GO_TO_URL);
      result = runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    } else {
      result = Values.empty;
    } 
    return result;
  }
  
  /**
   * Runs when the screen starts. It reads the start value as a list: item 1 is the link and item 2
   * is compared with "filme". Without a connection it shows a toast and closes the screen.
   */
  public Object player$Initialize() {
    runtime.setThisForm();
    SimpleSymbol simpleSymbol1 = SYM_NETWORK1;
    SimpleSymbol simpleSymbol2 = SYM_IS_CONNECTED;
    LList lList = LList.Empty;
    // Any result other than #f counts as connected.
    Object connected = runtime.callComponentMethod(simpleSymbol1, simpleSymbol2, lList, lList);
    Boolean bool = Boolean.FALSE;
    Object result;
    if (connected != bool) {
      SimpleSymbol linkSymbol = SYM_GLOBAL_LINK;
      ModuleMethod listGetItem = runtime.yail$Mnlist$Mnget$Mnitem;
      ModuleMethod getStartValue = runtime.get$Mnstart$Mnvalue;
      Object startValue = runtime.callYailPrimitive(getStartValue, lList, lList, "get start value");
      IntNum intNum1 = INT_ONE;
      // Stores start-value item 1 in g$link; both branches below read the link back from there.
      runtime.addGlobalVarToCurrentFormEnvironment(linkSymbol, runtime.callYailPrimitive(listGetItem, LList.list2(startValue, intNum1), LIST_NUMBER_TYPES_LINK, "select list item"));
      // Evaluates the two condition thunks as a Scheme or, taking the player path when either
      // yields a non-false value.
      if (runtime.processOrDelayed$V(new Object[] { firstPlayerCondition, secondPlayerCondition }) != bool) {
        SimpleSymbol simpleSymbol = SYM_ORG_M3U8;
        SimpleSymbol visible = SYM_VISIBLE;
        Boolean boolTrue = Boolean.TRUE;
        SimpleSymbol simpleSymbol6 = SYM_BOOLEAN;
        runtime.setAndCoerceProperty$Ex(simpleSymbol, visible, boolTrue, simpleSymbol6);
        // Reads start value again and compares item 2 with "filme" using the runtime's "=" with
        // (any any) types.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(listGetItem, LList.list2(runtime.callYailPrimitive(getStartValue, lList, lList, "get start value"), INT_TWO), LIST_NUMBER_TYPES_MEDIA_KIND, "select list item"), "filme"), ANY_ANY_TYPES, "=") != bool) {
          SimpleSymbol simpleSymbol7 = SYM_EXO_PLAYER1;
          // When item 2 is "filme", the full control set is shown: control view, zoom, forward,
          // speed, timer, title bar and rewind.
          runtime.setAndCoerceProperty$Ex(simpleSymbol7, SYM_CONTROL_VIEW, boolTrue, simpleSymbol6);
          runtime.setAndCoerceProperty$Ex(simpleSymbol7, SYM_ZOOM_ICON_VISIBLE, boolTrue, simpleSymbol6);
          runtime.setAndCoerceProperty$Ex(simpleSymbol7, SYM_FORWARD_ICON_VISIBLE, boolTrue, simpleSymbol6);
          runtime.setAndCoerceProperty$Ex(simpleSymbol7, SYM_SPEED_ICON_VISIBLE, boolTrue, simpleSymbol6);
          runtime.setAndCoerceProperty$Ex(simpleSymbol7, SYM_TIMER_VISIBLE, boolTrue, simpleSymbol6);
          runtime.setAndCoerceProperty$Ex(simpleSymbol7, SYM_TITLE_BAR_VISIBLE, boolTrue, simpleSymbol6);
          runtime.setAndCoerceProperty$Ex(simpleSymbol7, SYM_REWIND_ICON_VISIBLE, boolTrue, simpleSymbol6);
        } else {
          // Any other kind only turns the control view off, leaving the individual icon settings
          // unchanged.
          runtime.setAndCoerceProperty$Ex(SYM_EXO_PLAYER1, SYM_CONTROL_VIEW, bool, simpleSymbol6);
        } 
        // Starts playback with the org_m3u8 arrangement and the stored link. Its result becomes
        // the handler's return value.
        result = runtime.callComponentMethod(SYM_EXO_PLAYER1, SYM_STREAM_PLAYER, LList.list2(runtime.lookupInCurrentFormEnvironment(simpleSymbol), runtime.lookupGlobalVarInCurrentFormEnvironment(linkSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), COMPONENT_TEXT_TYPES);
      } else {
        // Web-view path: the spinner is shown and player$PageLoaded hides it again once the page
        // finishes.
        SimpleSymbol simpleSymbol = SYM_CIRCULAR_PROGRESS1;
        SimpleSymbol visible = SYM_VISIBLE;
        Boolean boolTrue = Boolean.TRUE;
        SimpleSymbol simpleSymbol6 = SYM_BOOLEAN;
        runtime.setAndCoerceProperty$Ex(simpleSymbol, visible, boolTrue, simpleSymbol6);
        SimpleSymbol navigator = SYM_ORG_NAVEGADOR;
        runtime.setAndCoerceProperty$Ex(navigator, visible, boolTrue, simpleSymbol6);
        SimpleSymbol simpleSymbol4 = SYM_CUSTOM_WEB_VIEW5;
        // Creates web view id 1 inside org_navegador and then selects id 1 before GoToUrl.
        // SetWebView must use the same id as CreateWebView.
        runtime.callComponentMethod(simpleSymbol4, SYM_CREATE_WEB_VIEW, LList.list2(runtime.lookupInCurrentFormEnvironment(navigator), intNum1), COMPONENT_NUMBER_TYPES);
        runtime.callComponentMethod(simpleSymbol4, SYM_SET_WEB_VIEW, LList.list1(intNum1), NUMBER_TYPES_SET_WEB_VIEW);
        result = runtime.callComponentMethod(simpleSymbol4, SYM_GO_TO_URL, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(linkSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), TEXT_TYPES_INIT_GO_TO_URL);
      } 
    } else {
      runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_TOAST, LList.list1("Voc\u00ea est\u00e1 sem internet!"), TEXT_TYPES_INIT_TOAST);
      result = runtime.callYailPrimitive(runtime.close$Mnscreen, lList, lList, "close screen");
    } 
    return result;
  }
  
  /**
   * Both OnAppResume and OnAppStop pause playback rather than resuming or stopping it.
   */
  public Object player$OnAppResume() {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_EXO_PLAYER1, SYM_VIDEO_PAUSE, LList.Empty, LList.Empty);
  }
  
  public Object player$OnAppStop() {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_EXO_PLAYER1, SYM_VIDEO_PAUSE, LList.Empty, LList.Empty);
  }
  
  /**
   * Gets the message through Kawa's named-part lookup, so any object with getMessage works. A
   * YailRuntimeError supplies its own error type as the title, and anything else gets "Runtime
   * Error". The alert offers "End Application".
   */
  public void processException(Object exception) {
    Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, SYM_GET_MESSAGE));
    String messageText = (message == null) ? null : message.toString();
    String title = (exception instanceof YailRuntimeError) ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error";
    RuntimeErrorAlert.alert(this, messageText, title, "End Application");
  }
  
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(callContext);
      throwable = null;
    } catch (Throwable caught) {
      throwable = caught;
    } 
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }
  
  /**
   * Module body. It runs the YAIL runtime module, creates both environments and empties the
   * queues, then declares every handler and component. Each declaration checks the REPL flag. If
   * set, it acts on the live form at once. If not, it queues the work for $define.
   */
  public final void run(CallContext paramCallContext) {
    Consumer consumer = paramCallContext.consumer;
    // A runtime module that is not a Runnable raises WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, runtimeModule);
    } 
    runtimeRunnable.run();
    Boolean bool = Boolean.FALSE;
    this.$Stdebug$Mnform$St = bool;
    SimpleSymbol simpleSymbol = SYM_PLAYER;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(simpleSymbol));
    FString fString = strings.stringAppend(misc.symbol$To$String(simpleSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((fString == null) ? null : fString.toString());
    // Cleared here; $define assigns the static handle only after this body returns.
    player = null;
    this.form$Mnname$Mnsymbol = simpleSymbol;
    // All four queues share the one empty list, so anything queued later is prepended to
    // LList.Empty.
    LList lList = LList.Empty;
    this.events$Mnto$Mnregister = lList;
    this.components$Mnto$Mncreate = lList;
    this.global$Mnvars$Mnto$Mncreate = lList;
    this.form$Mndo$Mnafter$Mncreation = lList;
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable2;
    try {
      runtimeRunnable2 = (Runnable) runtimeModule2;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, runtimeModule2);
    } 
    runtimeRunnable2.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      // In the REPL, g$link starts as "" and the result is written to the caller's consumer.
      // Compiled code queues linkInit instead.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_GLOBAL_LINK, ""), consumer);
    } else {
      addToGlobalVars(SYM_GLOBAL_LINK, linkInit);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      // In the REPL, screen properties are applied at once. Compiled code wraps the same step in a
      // Promise that $define forces before components exist.
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_ALIGN_HORIZONTAL, "3", SYM_HORIZONTAL_ALIGNMENT_ENUM);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_APP_NAME, "GOLFUTVERSOPRO", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_KEEP_SCREEN_ON, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_PACKAGE_NAME, "com.golPROfutbr24.app", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_PRIMARY_COLOR, PRIMARY_COLOR_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_SCREEN_ORIENTATION, "landscape", SYM_SCREEN_ORIENTATION_ENUM);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_SHOW_LIGHT_STATUS_BAR_ICONS, bool, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_SHOW_NAVIGATION_BAR, bool, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_SHOW_STATUS_BAR, bool, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_SIZING, "Responsive", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_STATUS_BAR_COLOR, STATUS_BAR_COLOR_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_TITLE, "player", SYM_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_TITLE_VISIBLE, bool, SYM_BOOLEAN), consumer);
    } else {
      // The Promise runs formPropertiesInit at most once, when $define forces it.
      addToFormDoAfterCreation(new Promise(formPropertiesInit));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      // Each handler is bound under its component$event symbol and its event registered. The two
      // steps must use matching names, or dispatchEvent finds no handler.
      runtime.addToCurrentFormEnvironment(SYM_PLAYER_INITIALIZE, this.player$Initialize);
    } else {
      addToFormEnvironment(SYM_PLAYER_INITIALIZE, this.player$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "player", "Initialize");
    } else {
      addToEvents(simpleSymbol, SYM_INITIALIZE);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      runtime.addToCurrentFormEnvironment(SYM_PLAYER_BACK_PRESSED, this.player$BackPressed);
    } else {
      addToFormEnvironment(SYM_PLAYER_BACK_PRESSED, this.player$BackPressed);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "player", "BackPressed");
    } else {
      addToEvents(simpleSymbol, SYM_BACK_PRESSED);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      runtime.addToCurrentFormEnvironment(SYM_PLAYER_ON_APP_STOP, this.player$OnAppStop);
    } else {
      addToFormEnvironment(SYM_PLAYER_ON_APP_STOP, this.player$OnAppStop);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "player", "OnAppStop");
    } else {
      addToEvents(simpleSymbol, SYM_ON_APP_STOP);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      runtime.addToCurrentFormEnvironment(SYM_PLAYER_ON_APP_RESUME, this.player$OnAppResume);
    } else {
      addToFormEnvironment(SYM_PLAYER_ON_APP_RESUME, this.player$OnAppResume);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "player", "OnAppResume");
    } else {
      addToEvents(simpleSymbol, SYM_ON_APP_RESUME);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      runtime.addToCurrentFormEnvironment(SYM_PLAYER_ERROR_OCCURRED, this.player$ErrorOccurred);
    } else {
      addToFormEnvironment(SYM_PLAYER_ERROR_OCCURRED, this.player$ErrorOccurred);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "player", "ErrorOccurred");
    } else {
      addToEvents(simpleSymbol, SYM_ERROR_OCCURRED);
    } 
    // Each component field is cleared before its component is declared. When compiled, $define
    // refills it by field name after construction.
    this.CircularProgress1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      // REPL components are added to the live form with their REPL init thunk; compiled ones queue
      // a four-part entry for $define.
      Values.writeValues(runtime.addComponentWithinRepl(simpleSymbol, CIRCULAR_PROGRESS_CLASS_NAME_REPL, SYM_CIRCULAR_PROGRESS1, circularProgress1ReplInit), consumer);
    } else {
      addToComponents(simpleSymbol, CIRCULAR_PROGRESS_CLASS_NAME, SYM_CIRCULAR_PROGRESS1, circularProgress1Init);
    } 
    this.org_m3u8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      Values.writeValues(runtime.addComponentWithinRepl(simpleSymbol, ORG_M3U8_CLASS_NAME_REPL, SYM_ORG_M3U8, orgM3u8ReplInit), consumer);
    } else {
      addToComponents(simpleSymbol, ORG_M3U8_CLASS_NAME, SYM_ORG_M3U8, orgM3u8Init);
    } 
    this.org_navegador = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      Values.writeValues(runtime.addComponentWithinRepl(simpleSymbol, ORG_NAVEGADOR_CLASS_NAME_REPL, SYM_ORG_NAVEGADOR, orgNavegadorReplInit), consumer);
    } else {
      addToComponents(simpleSymbol, ORG_NAVEGADOR_CLASS_NAME, SYM_ORG_NAVEGADOR, orgNavegadorInit);
    } 
    this.CustomWebView5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      Values.writeValues(runtime.addComponentWithinRepl(simpleSymbol, CUSTOM_WEB_VIEW_CLASS_NAME_REPL, SYM_CUSTOM_WEB_VIEW5, customWebView5ReplInit), consumer);
    } else {
      addToComponents(simpleSymbol, CUSTOM_WEB_VIEW_CLASS_NAME, SYM_CUSTOM_WEB_VIEW5, customWebView5Init);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      runtime.addToCurrentFormEnvironment(SYM_CUSTOM_WEB_VIEW5_PAGE_LOADED, this.CustomWebView5$PageLoaded);
    } else {
      addToFormEnvironment(SYM_CUSTOM_WEB_VIEW5_PAGE_LOADED, this.CustomWebView5$PageLoaded);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CustomWebView5", "PageLoaded");
    } else {
      addToEvents(SYM_CUSTOM_WEB_VIEW5, SYM_PAGE_LOADED);
    } 
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      // #f in place of an init thunk means no properties are set, and $define skips it.
      Values.writeValues(runtime.addComponentWithinRepl(simpleSymbol, NOTIFIER_CLASS_NAME_REPL, SYM_NOTIFIER1, bool), consumer);
    } else {
      addToComponents(simpleSymbol, NOTIFIER_CLASS_NAME, SYM_NOTIFIER1, bool);
    } 
    this.Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      Values.writeValues(runtime.addComponentWithinRepl(simpleSymbol, NETWORK_CLASS_NAME_REPL, SYM_NETWORK1, bool), consumer);
    } else {
      addToComponents(simpleSymbol, NETWORK_CLASS_NAME, SYM_NETWORK1, bool);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      runtime.addToCurrentFormEnvironment(SYM_NETWORK1_DISCONNECTED, this.Network1$Disconnected);
    } else {
      addToFormEnvironment(SYM_NETWORK1_DISCONNECTED, this.Network1$Disconnected);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Network1", "Disconnected");
    } else {
      addToEvents(SYM_NETWORK1, SYM_DISCONNECTED);
    } 
    this.EXO_Player1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      Values.writeValues(runtime.addComponentWithinRepl(simpleSymbol, EXO_PLAYER_CLASS_NAME_REPL, SYM_EXO_PLAYER1, exoPlayer1ReplInit), consumer);
    } else {
      addToComponents(simpleSymbol, EXO_PLAYER_CLASS_NAME, SYM_EXO_PLAYER1, exoPlayer1Init);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      runtime.addToCurrentFormEnvironment(SYM_EXO_PLAYER1_VIDEO_CLOSE, this.EXO_Player1$VideoClose);
    } else {
      addToFormEnvironment(SYM_EXO_PLAYER1_VIDEO_CLOSE, this.EXO_Player1$VideoClose);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "EXO_Player1", "VideoClose");
    } else {
      addToEvents(SYM_EXO_PLAYER1, SYM_VIDEO_CLOSE);
    } 
    // Last step, after every declaration, so the runtime starts with all handlers and components
    // already declared.
    runtime.initRuntime();
  }
  
  /**
   * Forwards the message as a string to RetValManager; a null message is passed on as null.
   */
  public void sendError(Object paramObject) {
    String str = (paramObject == null) ? null : paramObject.toString();
    RetValManager.sendError(str);
  }
}
