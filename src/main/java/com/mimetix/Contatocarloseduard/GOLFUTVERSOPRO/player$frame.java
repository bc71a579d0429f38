/*
 * Routes calls from the Kawa runtime to the code of one screen, using an integer selector carried
 * by each ModuleMethod. The matchN methods run first: they accept or reject the arguments for a
 * selector and copy them into the CallContext, with pc set to the arity. The applyN methods then
 * run the selector's body. That body either sets component properties through
 * runtime.setAndCoerceProperty$Ex, runs a string check on a global, or forwards to a method of the
 * shared form field. Any selector or arity not handled here goes to the ModuleBody superclass.
 */
package com.mimetix.Contatocarloseduard.GOLFUTVERSOPRO;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the module methods of the player screen by their selector.
 */
public class player$frame extends ModuleBody
{
  /**
   * The screen instance that every forwarding case calls into. It must be assigned before any
   * selector that uses it runs; the property-setting cases use only static symbols and do not
   * touch it.
   */
  public player form;

  /**
   * Handles the zero-argument selectors. Each case returns the value of its last call, so a setter
   * block yields the result of its final setAndCoerceProperty$Ex.
   */
  @Override
  public Object apply0(ModuleMethod method) {
    switch (method.selector) {
      case 41: 
        // Forwards to the form method EXO_Player1$VideoClose and returns whatever it returns.
        return this.form.EXO_Player1$VideoClose();
      case 40: 
        // Sets fifteen properties on SYM_CUSTOM_WEB_VIEW5. Each call coerces its value through the
        // type symbol passed last. The ten boolean properties are all set to false, and the five
        // numeric ones take their values from constants on player.
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_AUTOPLAY_MEDIA, Boolean.FALSE, player.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_CACHE_MODE, player.CACHE_MODE_VALUE, player.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_DESKTOP_MODE, Boolean.FALSE, player.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_DISPLAY_ZOOM, Boolean.FALSE, player.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_FONT_SIZE, player.FONT_SIZE_VALUE, player.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_INITIAL_SCALE, player.INITIAL_SCALE_VALUE, player.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_JAVASCRIPT_ENABLED, Boolean.FALSE, player.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_LAYER_TYPE, player.LAYER_TYPE_VALUE, player.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_LOAD_WITH_OVERVIEW_MODE, Boolean.FALSE, player.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_PROMPT_FOR_PERMISSION, Boolean.FALSE, player.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_SCROLLBARS_ENABLED, Boolean.FALSE, player.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_SUPPORT_MULTIPLE_WINDOWS, Boolean.FALSE, player.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_TEXT_ZOOM, player.TEXT_ZOOM_VALUE, player.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_USE_WIDE_VIEW_PORT, Boolean.FALSE, player.SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_ZOOM_ENABLED, Boolean.FALSE, player.SYM_BOOLEAN);
      case 39: 
        // Runs the same fifteen setters as selector 40, in the same order, so an edit to one block
        // must be repeated in the other to keep the two selectors alike.
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_AUTOPLAY_MEDIA, Boolean.FALSE, player.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_CACHE_MODE, player.CACHE_MODE_VALUE, player.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_DESKTOP_MODE, Boolean.FALSE, player.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_DISPLAY_ZOOM, Boolean.FALSE, player.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_FONT_SIZE, player.FONT_SIZE_VALUE, player.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_INITIAL_SCALE, player.INITIAL_SCALE_VALUE, player.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_JAVASCRIPT_ENABLED, Boolean.FALSE, player.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_LAYER_TYPE, player.LAYER_TYPE_VALUE, player.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_LOAD_WITH_OVERVIEW_MODE, Boolean.FALSE, player.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_PROMPT_FOR_PERMISSION, Boolean.FALSE, player.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_SCROLLBARS_ENABLED, Boolean.FALSE, player.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_SUPPORT_MULTIPLE_WINDOWS, Boolean.FALSE, player.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_TEXT_ZOOM, player.TEXT_ZOOM_VALUE, player.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_USE_WIDE_VIEW_PORT, Boolean.FALSE, player.SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_ZOOM_ENABLED, Boolean.FALSE, player.SYM_BOOLEAN);
      case 38: 
        // Forwards to the form's Network1$Disconnected handler.
        return this.form.Network1$Disconnected();
      // These selectors are left to the superclass in the zero-argument path. Most of them are
      // served by the apply1, apply2 or apply4 overloads below, which take arguments.
      case 37: 
      case 14: 
      case 13: 
      case 12: 
      case 11: 
      case 9: 
      case 8: 
      case 7: 
      case 6: 
      case 5: 
      case 4: 
      case 3: 
      case 2: 
      case 1: 
        break;
      case 36: 
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_BLOCK_ADS, Boolean.TRUE, player.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_DISPLAY_ZOOM, Boolean.FALSE, player.SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_ZOOM_ENABLED, Boolean.FALSE, player.SYM_BOOLEAN);
      // Selectors 35 and 36 share the same three setters. BlockAds is set to true, DisplayZoom and
      // ZoomEnabled to false.
      case 35: 
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_BLOCK_ADS, Boolean.TRUE, player.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_DISPLAY_ZOOM, Boolean.FALSE, player.SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(player.SYM_CUSTOM_WEB_VIEW5, player.SYM_ZOOM_ENABLED, Boolean.FALSE, player.SYM_BOOLEAN);
      case 34: 
        // The alignment values are passed as strings and coerced through the enum type symbols.
        // Height and width both use LENGTH_FILL_PARENT.
        runtime.setAndCoerceProperty$Ex(player.SYM_ORG_NAVEGADOR, player.SYM_ALIGN_HORIZONTAL, "3", player.SYM_HORIZONTAL_ALIGNMENT_ENUM);
        runtime.setAndCoerceProperty$Ex(player.SYM_ORG_NAVEGADOR, player.SYM_ALIGN_VERTICAL, "2", player.SYM_VERTICAL_ALIGNMENT_ENUM);
        runtime.setAndCoerceProperty$Ex(player.SYM_ORG_NAVEGADOR, player.SYM_BACKGROUND_COLOR, player.COLOR_DARK_GRAY, player.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(player.SYM_ORG_NAVEGADOR, player.SYM_HEIGHT, player.LENGTH_FILL_PARENT, player.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(player.SYM_ORG_NAVEGADOR, player.SYM_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(player.SYM_ORG_NAVEGADOR, player.SYM_WIDTH, player.LENGTH_FILL_PARENT, player.SYM_NUMBER);
      // Selectors 33 and 34 have identical bodies, and so do 31 and 32. Each pair lays out one
      // arrangement filling its parent in height and width, starting hidden.
      case 33: 
        runtime.setAndCoerceProperty$Ex(player.SYM_ORG_NAVEGADOR, player.SYM_ALIGN_HORIZONTAL, "3", player.SYM_HORIZONTAL_ALIGNMENT_ENUM);
        runtime.setAndCoerceProperty$Ex(player.SYM_ORG_NAVEGADOR, player.SYM_ALIGN_VERTICAL, "2", player.SYM_VERTICAL_ALIGNMENT_ENUM);
        runtime.setAndCoerceProperty$Ex(player.SYM_ORG_NAVEGADOR, player.SYM_BACKGROUND_COLOR, player.COLOR_DARK_GRAY, player.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(player.SYM_ORG_NAVEGADOR, player.SYM_HEIGHT, player.LENGTH_FILL_PARENT, player.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(player.SYM_ORG_NAVEGADOR, player.SYM_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(player.SYM_ORG_NAVEGADOR, player.SYM_WIDTH, player.LENGTH_FILL_PARENT, player.SYM_NUMBER);
      case 32: 
        // Differs from selectors 33 and 34 only in its target component, SYM_ORG_M3U8, and in
        // using COLOR_NONE where those use COLOR_DARK_GRAY.
        runtime.setAndCoerceProperty$Ex(player.SYM_ORG_M3U8, player.SYM_ALIGN_HORIZONTAL, "3", player.SYM_HORIZONTAL_ALIGNMENT_ENUM);
        runtime.setAndCoerceProperty$Ex(player.SYM_ORG_M3U8, player.SYM_ALIGN_VERTICAL, "2", player.SYM_VERTICAL_ALIGNMENT_ENUM);
        runtime.setAndCoerceProperty$Ex(player.SYM_ORG_M3U8, player.SYM_BACKGROUND_COLOR, player.COLOR_NONE, player.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(player.SYM_ORG_M3U8, player.SYM_HEIGHT, player.LENGTH_FILL_PARENT, player.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(player.SYM_ORG_M3U8, player.SYM_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(player.SYM_ORG_M3U8, player.SYM_WIDTH, player.LENGTH_FILL_PARENT, player.SYM_NUMBER);
      case 31: 
        runtime.setAndCoerceProperty$Ex(player.SYM_ORG_M3U8, player.SYM_ALIGN_HORIZONTAL, "3", player.SYM_HORIZONTAL_ALIGNMENT_ENUM);
        runtime.setAndCoerceProperty$Ex(player.SYM_ORG_M3U8, player.SYM_ALIGN_VERTICAL, "2", player.SYM_VERTICAL_ALIGNMENT_ENUM);
        runtime.setAndCoerceProperty$Ex(player.SYM_ORG_M3U8, player.SYM_BACKGROUND_COLOR, player.COLOR_NONE, player.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(player.SYM_ORG_M3U8, player.SYM_HEIGHT, player.LENGTH_FILL_PARENT, player.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(player.SYM_ORG_M3U8, player.SYM_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(player.SYM_ORG_M3U8, player.SYM_WIDTH, player.LENGTH_FILL_PARENT, player.SYM_NUMBER);
      // Selectors 29 and 30 run the same two setters. The progress bar colour is set before the
      // circle is hidden.
      case 30: 
        runtime.setAndCoerceProperty$Ex(player.SYM_CIRCULAR_PROGRESS1, player.SYM_PROGRESS_BAR_COLOR, player.PROGRESS_BAR_COLOR_VALUE, player.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(player.SYM_CIRCULAR_PROGRESS1, player.SYM_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
      case 29: 
        runtime.setAndCoerceProperty$Ex(player.SYM_CIRCULAR_PROGRESS1, player.SYM_PROGRESS_BAR_COLOR, player.PROGRESS_BAR_COLOR_VALUE, player.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(player.SYM_CIRCULAR_PROGRESS1, player.SYM_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
      // Selectors 24 to 27 forward to the screen's lifecycle handlers. Selector 28 is absent here
      // because its handler takes four arguments and is served by apply4.
      case 27: 
        return this.form.player$OnAppResume();
      case 26: 
        return this.form.player$OnAppStop();
      case 25: 
        return this.form.player$BackPressed();
      case 24: 
        return this.form.player$Initialize();
      case 23: 
        // Reads the global bound to SYM_GLOBAL_LINK, falling back to the runtime's null-value
        // marker when it is unbound, and calls the string-contains primitive on it with "mp4". The
        // last two arguments give the expected argument types and the name used in error reports.
        // For a link such as "clip.mp4", the substring is found and the primitive's result is
        // returned as is.
        return runtime.callYailPrimitive(runtime.string$Mncontains,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(player.SYM_GLOBAL_LINK,
            runtime.$Stthe$Mnnull$Mnvalue$St), "mp4"), player.TEXT_TEXT_TYPES_SECOND_CHECK, "string contains");
      case 22: 
        // Same check as selector 23, but for "m3u8". The two selectors run independently, so a
        // link containing both substrings satisfies both.
        return runtime.callYailPrimitive(runtime.string$Mncontains,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(player.SYM_GLOBAL_LINK,
            runtime.$Stthe$Mnnull$Mnvalue$St), "m3u8"), player.TEXT_TEXT_TYPES_FIRST_CHECK, "string contains");
      case 21: 
        // Configures the screen itself through seventeen setters. It fixes landscape orientation,
        // hides the status bar, navigation bar and title, and takes its colours from numeric
        // constants on player.
        runtime.setAndCoerceProperty$Ex(player.SYM_PLAYER, player.SYM_ACTION_BAR, Boolean.TRUE, player.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(player.SYM_PLAYER, player.SYM_ALIGN_HORIZONTAL, "3", player.SYM_HORIZONTAL_ALIGNMENT_ENUM);
        runtime.setAndCoerceProperty$Ex(player.SYM_PLAYER, player.SYM_APP_NAME, "GOLFUTVERSOPRO", player.SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(player.SYM_PLAYER, player.SYM_BACKGROUND_COLOR, player.BACKGROUND_COLOR_VALUE, player.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(player.SYM_PLAYER, player.SYM_BIG_DEFAULT_TEXT, Boolean.TRUE, player.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(player.SYM_PLAYER, player.SYM_PACKAGE_NAME, "com.golPROfutbr24.app", player.SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(player.SYM_PLAYER, player.SYM_PRIMARY_COLOR, player.PRIMARY_COLOR_VALUE, player.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(player.SYM_PLAYER, player.SYM_PRIMARY_COLOR_DARK, player.PRIMARY_COLOR_DARK_VALUE, player.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(player.SYM_PLAYER, player.SYM_SCREEN_ORIENTATION, "landscape", player.SYM_SCREEN_ORIENTATION_ENUM);
        runtime.setAndCoerceProperty$Ex(player.SYM_PLAYER, player.SYM_SCROLLABLE, Boolean.FALSE, player.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(player.SYM_PLAYER, player.SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, player.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(player.SYM_PLAYER, player.SYM_SHOW_STATUS_BAR, Boolean.FALSE, player.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(player.SYM_PLAYER, player.SYM_SHOW_NAVIGATION_BAR, Boolean.FALSE, player.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(player.SYM_PLAYER, player.SYM_SIZING, "Responsive", player.SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(player.SYM_PLAYER, player.SYM_STATUS_BAR_COLOR, player.STATUS_BAR_COLOR_VALUE, player.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(player.SYM_PLAYER, player.SYM_TITLE, "player", player.SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(player.SYM_PLAYER, player.SYM_TITLE_VISIBLE, Boolean.FALSE, player.SYM_BOOLEAN);
      case 20: 
        return "";
      case 19: 
        // $define returns nothing, so Values.empty is returned in its place as the empty result.
        this.form.$define();
        return Values.empty;
      case 18: 
        return null;
    }
    // Any selector not matched above is left to ModuleBody.
    return super.apply0(method);
  }
  
  /**
   * Handles the one-argument selectors. Typed targets are cast first, and a failed cast becomes a
   * WrongType naming the procedure and argument position 1.
   */
  @Override
  public Object apply1(ModuleMethod method, Object value1) {
    switch (method.selector) {
      case 37: 
        // Passes the single argument to the form's CustomWebView5$PageLoaded handler and returns
        // its result.
        return this.form.CustomWebView5$PageLoaded(value1);
      case 14: 
        // Void form methods are mapped to Values.empty so the caller always receives an object.
        this.form.processException(value1);
        return Values.empty;
      case 13: 
        this.form.sendError(value1);
        return Values.empty;
      case 12: 
        this.form.addToFormDoAfterCreation(value1);
        return Values.empty;
      case 7: {
        player screen = this.form;
        Symbol symbol;
        try {
          // The ClassCastException is wrapped so the runtime reports the mismatch under the
          // procedure name "is-bound-in-form-environment" rather than as a raw Java error.
          symbol = (Symbol) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
        }
        // The primitive boolean is turned into the shared Boolean.TRUE or Boolean.FALSE objects,
        // because apply1 returns an Object.
        return screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 5: {
        player screen = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        // Selector 5 is used with both one and two arguments. This is the one-argument form, while
        // apply2 passes a second value to the overload of lookupInFormEnvironment.
        return screen.lookupInFormEnvironment(symbol);
      }
      case 3: 
        this.form.androidLogForm(value1);
        return Values.empty;
      case 2: {
        player screen = this.form;
        Bundle bundle;
        try {
          // A null argument passes this cast under Java rules, so onCreate can be reached with a
          // null Bundle.
          bundle = (Bundle) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, value1);
        }
        screen.onCreate(bundle);
        return Values.empty;
      }
      case 1: 
        // Returns the form's getSimpleName result for the argument unchanged.
        return this.form.getSimpleName(value1);
    }
    return super.apply1(method, value1);
  }
  
  /**
   * Handles the two-argument selectors. Only the first argument is cast where a Symbol is
   * required; the second always passes through untyped.
   */
  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) {
    switch (method.selector) {
      case 17: 
        // Returns the result of lookupHandler directly, unlike the void registration calls below.
        return this.form.lookupHandler(value1, value2);
      case 11: 
        this.form.addToGlobalVars(value1, value2);
        return Values.empty;
      case 9: 
        this.form.addToEvents(value1, value2);
        return Values.empty;
      case 8: {
        player screen = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, value1);
        }
        // The Symbol cast above must succeed before the value is stored under it in the global
        // variable environment.
        screen.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      }
      case 5: {
        player screen = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        // Uses the two-argument overload of lookupInFormEnvironment, with value2 passed straight
        // through.
        return screen.lookupInFormEnvironment(symbol, value2);
      }
      case 4: {
        player screen = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, value1);
        }
        screen.addToFormEnvironment(symbol, value2);
        return Values.empty;
      }
    }
    return super.apply2(method, value1, value2);
  }

  /**
   * Handles the four-argument selectors. Arguments are cast left to right, so the first one that
   * fails is the one reported, with its position from 1 to 4.
   */
  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) {
    switch (method.selector) {
      case 28: 
        // Forwards all four arguments untyped to the screen's ErrorOccurred handler.
        return this.form.player$ErrorOccurred(value1, value2, value3, value4);
      case 16: {
        player screen = this.form;
        Component component;
        try {
          component = (Component) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, value1);
        }
        String eventName;
        try {
          eventName = (String) value2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, value2);
        }
        // Anything but the false value counts as true
        boolean notAlreadyHandled = value3 != Boolean.FALSE;
        Object[] args;
        try {
          // The fourth argument must be an Object array to be handed on as the event's argument
          // list.
          args = (Object[]) value4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, value4);
        }
        // Returns Values.empty, since dispatchGenericEvent yields no value.
        screen.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      case 15: {
        player screen = this.form;
        Component component;
        try {
          component = (Component) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, value1);
        }
        String componentName;
        try {
          componentName = (String) value2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, value2);
        }
        String eventName;
        try {
          eventName = (String) value3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, value3);
        }
        Object[] args;
        try {
          args = (Object[]) value4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, value4);
        }
        // The boolean from dispatchEvent is boxed into the shared Boolean constants.
        return screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10: 
        // Passes all four values to addToComponents with no casts.
        this.form.addToComponents(value1, value2, value3, value4);
        return Values.empty;
    }
    return super.apply4(method, value1, value2, value3, value4);
  }

  /**
   * Accepts a call with no arguments for the listed selectors. It records the procedure and pc 0
   * in the context and returns 0 to signal a match. Selectors that need arguments, such as 28 and
   * 37, fall through to the superclass.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    switch (proc.selector) {
      case 18: 
      case 19: 
      case 20: 
      case 21: 
      case 22: 
      case 23: 
      case 24: 
      case 25: 
      case 26: 
      case 27: 
      case 29: 
      case 30: 
      case 31: 
      case 32: 
      case 33: 
      case 34: 
      case 35: 
      case 36: 
      case 38: 
      case 39: 
      case 40: 
      case 41: 
        context.proc = proc;
        context.pc = 0;
        return 0;
      default: 
        return super.match0(proc, context);
    }
  }

  // A negative result reports a type mismatch on the argument it encodes
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    // Checks the single argument for selectors that need a specific type before storing it.
    switch (proc.selector) {
      case 2: 
      case 14: 
        if (!(value1 instanceof player)) {
          return -786431;
        }
        break;
      case 5: 
      case 7: 
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        break;
      case 1: 
      case 3: 
      case 12: 
      case 13: 
      case 37: 
        // These selectors accept any object, so they skip the type check and go straight to
        // storing the argument.
        break;
      default: 
        return super.match1(proc, value1, context);
    }
    // Storing the argument and setting pc to 1 lets the runtime later call apply1 with the value
    // kept here.
    context.value1 = value1;
    context.proc = proc;
    context.pc = 1;
    return 0;
  }

  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    // Only the first argument is type-checked, and only for selectors 4, 5 and 8, which need a
    // Symbol.
    switch (proc.selector) {
      case 4: 
      case 5: 
      case 8: 
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        break;
      case 9: 
      case 11: 
      case 17: 
        break;
      default: 
        return super.match2(proc, value1, value2, context);
    }
    // Both values are kept in the context, and pc 2 records the two-argument arity.
    context.value1 = value1;
    context.value2 = value2;
    context.proc = proc;
    context.pc = 2;
    return 0;
  }

  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
      CallContext context) {
    // Cases 10 and 28 accept any four values. Their fourth value is stored in the shared tail
    // after the switch.
    switch (proc.selector) {
      case 10: 
      case 28: 
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        break;
      case 15: 
        // Each value is stored only after its own check passes. The returned code rises by one
        // with the argument position, from -786431 for the first to -786428 for the fourth, so the
        // caller can tell which argument was rejected.
        if (!(value1 instanceof player)) {
          return -786431;
        }
        context.value1 = value1;
        if (!(value2 instanceof Component)) {
          return -786430;
        }
        context.value2 = value2;
        if (!(value3 instanceof String)) {
          return -786429;
        }
        context.value3 = value3;
        if (!(value4 instanceof String)) {
          return -786428;
        }
        break;
      case 16: 
        // Checks the first three positions in the same way as selector 15. The fourth value is not
        // checked here and is stored by the shared tail.
        if (!(value1 instanceof player)) {
          return -786431;
        }
        context.value1 = value1;
        if (!(value2 instanceof Component)) {
          return -786430;
        }
        context.value2 = value2;
        if (!(value3 instanceof String)) {
          return -786429;
        }
        context.value3 = value3;
        break;
      default: 
        return super.match4(proc, value1, value2, value3, value4, context);
    }
    // Shared tail for every accepted four-argument selector: it stores value4, the procedure, and
    // pc 4.
    context.value4 = value4;
    context.proc = proc;
    context.pc = 4;
    return 0;
  }
}
