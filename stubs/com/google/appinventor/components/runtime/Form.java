// Stand-in for App Inventor's component runtime (no registry serves it): written from this
// project's callers, with only the members they call.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import com.google.appinventor.components.runtime.util.JsonUtil;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A screen. onCreate builds the screen from the compiled blocks () and then raises
 * Initialize. Screens pass a start value and a result to each other as JSON text.
 */
public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  public static final String START_VALUE = "APP_INVENTOR_START";
  public static final String RESULT = "APP_INVENTOR_RESULT";

  private static Form activeForm;

  private LinearLayout layout;
  private ScrollView scroller;
  private String openedScreen;
  private boolean stopped;
  private boolean showListsAsJson;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    scroller = new ScrollView(this);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Makes the components, globals and handlers that the blocks declare. */
  public abstract void $define();

  /** Calls the component's Initialize method, when it has one. */
  public void callInitialize(Object component) {
    try {
      Method initialize = component.getClass().getMethod("Initialize");
      initialize.invoke(component);
    } catch (NoSuchMethodException e) {
      // nothing to initialize
    } catch (InvocationTargetException e) {
      throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
    if (stopped) {
      stopped = false;
      EventDispatcher.dispatchEvent(this, "OnAppResume");
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
    stopped = true;
    EventDispatcher.dispatchEvent(this, "OnAppStop");
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventDispatcher.removeDispatchDelegate(this);
  }

  /** Raises ErrorOccurred; with no handler for it the message is shown in a toast. */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
    if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message)) {
      Toast.makeText(this, "Error " + errorNumber + ": " + message, Toast.LENGTH_LONG).show();
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** The start value another screen passed to this one, or "" when none was. */
  public Object getStartValue() {
    String json = getIntent().getStringExtra(START_VALUE);
    try {
      return json == null ? "" : JsonUtil.getObjectFromJson(json);
    } catch (org.json.JSONException e) {
      throw new IllegalArgumentException("the start value is not JSON: " + json, e);
    }
  }

  /** Opens the screen of that name (a class beside this one) with the start value. */
  public void switchFormWithStartValue(String screenName, Object startValue) {
    Intent intent = new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName);
    intent.putExtra(START_VALUE, JsonUtil.getJsonRepresentation(startValue));
    openedScreen = screenName;
    startActivityForResult(intent, 1);
  }

  /** The screen opened from this one has closed: OtherScreenClosed with its name and result. */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    activeForm = this;
    String json = data == null ? null : data.getStringExtra(RESULT);
    Object result;
    try {
      result = json == null ? "" : JsonUtil.getObjectFromJson(json);
    } catch (org.json.JSONException e) {
      result = json;
    }
    EventDispatcher.dispatchEvent(this, "OtherScreenClosed", openedScreen, result);
  }

  // The screen's designer properties.

  public void ActionBar(boolean visible) {
    if (getActionBar() != null) {
      if (visible) getActionBar().show(); else getActionBar().hide();
    }
  }

  /** 1 left, 2 right, 3 center. */
  public void AlignHorizontal(int alignment) {
    layout.setHorizontalGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  // AppName, PackageName, Sizing and BigDefaultText are settings of the built app; a running
  // screen takes them and changes nothing.
  public void AppName(String name) {}

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
    scroller.setBackgroundColor(argb);
  }

  public void BigDefaultText(boolean big) {}

  public void PackageName(String name) {}

  /** The action bar's colour. */
  public void PrimaryColor(int argb) {
    if (getActionBar() != null) {
      getActionBar().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(argb));
    }
  }

  /** The status bar's colour until StatusBarColor sets another. */
  public void PrimaryColorDark(int argb) {
    getWindow().setStatusBarColor(argb);
  }

  public void ScreenOrientation(String orientation) {
    setRequestedOrientation("landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : "portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /** A scrollable screen holds its components in a vertical scroll view. */
  public void Scrollable(boolean scrollable) {
    ((ViewGroup) layout.getParent()).removeView(layout);
    if (scrollable) {
      scroller.addView(layout);
    }
    setContentView(scrollable ? scroller : layout);
  }

  public boolean ShowListsAsJson() {
    return showListsAsJson;
  }

  public void ShowListsAsJson(boolean json) {
    showListsAsJson = json;
  }

  public void ShowNavigationBar(boolean show) {
    View decor = getWindow().getDecorView();
    decor.setSystemUiVisibility(show ? 0 : View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
  }

  public void ShowStatusBar(boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  public void Sizing(String sizing) {}

  public void StatusBarColor(int argb) {
    getWindow().setStatusBarColor(argb);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar(visible);
  }
}
