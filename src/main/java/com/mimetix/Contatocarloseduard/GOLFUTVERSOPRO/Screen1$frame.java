/*
 * Runs Screen1's module methods. Screen1's constructor gives each ModuleMethod this frame and a
 * selector, and sets form. The Kawa runtime first calls a matchN method, which checks that the
 * selector takes N arguments and stores them in the CallContext. It then calls the applyN method
 * of the same arity, which runs the case for that selector. Selectors outside these ranges go to
 * ModuleBody's defaults.
 */
package com.mimetix.Contatocarloseduard.GOLFUTVERSOPRO;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Dispatches the module methods of Screen1 by their selector: 15 to 29 take no arguments, 30 to
 * 37 one, 38 two and 39 four. The Screen1 frames number theirs 1 to 14.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Screen1's constructor sets this right after creating the frame. Only the handler cases (25 to
   * 27, 30, 31, 38, 39) read it; the other cases call static members.
   */
  public Screen1 form;

  @Override
  public Object apply0(ModuleMethod method) {
    switch (method.selector) {
      // The screen's designer properties; the last one hides the title.
      case 15:
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_APP_NAME, "GOLFUTVERSOPRO", Screen1.SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_BACKGROUND_COLOR, Screen1.COLOR_DARK_GRAY, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_PACKAGE_NAME, "com.golPROfutbr24.app", Screen1.SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_PRIMARY_COLOR, Screen1.COLOR_DARK_GRAY, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_PRIMARY_COLOR_DARK, Screen1.COLOR_DARK_GRAY, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_SCREEN_ORIENTATION, "portrait", Screen1.SYM_SCREEN_ORIENTATION_ENUM);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_SCROLLABLE, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_SIZING, "Responsive", Screen1.SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_TITLE, "GOLFUTVERSOPRO", Screen1.SYM_TEXT);
        // The result of this last property set is the case's result.
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_TITLE_VISIBLE, Boolean.FALSE, Screen1.SYM_BOOLEAN);
      // The initial values of the globals. Each call makes a new list.
      case 16:
        // g$dados, g$jogos_hoje and g$filmes all use this selector, so each of them still gets a
        // separate list.
        return Screen1.newList();
      case 17:
        // Shared by the seven text globals, from g$nome_busca to g$imagem.
        return "";
      case 18:
        // 5, the expiry day of month; case 19 gives month 1.
        return Screen1.EXPIRY_DAY_VALUE;
      case 19:
        return Screen1.EXPIRY_MONTH_VALUE;
      // The components' designer properties.
      case 20:
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_ORG_AVISO, Screen1.SYM_VISIBLE, Boolean.FALSE, Screen1.SYM_BOOLEAN);
      case 21:
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL_JOGOS, Screen1.SYM_HTML_FORMAT, Boolean.TRUE, Screen1.SYM_BOOLEAN);
      case 22:
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON_BUSCA, Screen1.SYM_TEXT_PROPERTY, "Pesquisar", Screen1.SYM_TEXT);
      case 23:
        // TimerInterval is in milliseconds, so 60000 makes Clock1$Timer fire once a minute.
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_CLOCK1, Screen1.SYM_TIMER_INTERVAL, Screen1.TIMER_INTERVAL_VALUE, Screen1.SYM_NUMBER);
      case 24:
        // Web1.Get in Screen1$Initialize fetches this address, and Web1$GotText decodes the reply.
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_WEB1, Screen1.SYM_URL, "http://localhost:8080/jogos.json", Screen1.SYM_TEXT);
      case 25:
        return this.form.Screen1$Initialize();
      case 26:
        return this.form.Clock1$Timer();
      case 27:
        return this.form.Button_busca$Click();
      case 28:
        // Cases 28 and 29 are the two halves of the "or" in Screen1$frame3.openMatch.
        return Screen1$frame3.isPastStartTime();
      case 29:
        return Screen1$frame3.isNotComingSoon();
    }
    return super.apply0(method);
  }

  @Override
  public Object apply1(ModuleMethod method, Object value1) {
    switch (method.selector) {
      case 30:
        // value1 is the tapped position, which the handler sanitizes before using it as a list
        // index.
        return this.form.ListView_jogos$OnItemClick(value1);
      case 31:
        return this.form.ListView_filmes$OnItemClick(value1);
      case 32:
        // Cases 32 to 37 are the procedures that yailForEach applies to each entry of g$dados;
        // value1 is that entry.
        return Screen1.todayGame(value1);
      case 33:
        return Screen1.movieOrChannel(value1);
      case 34:
        return Screen1.timerGame(value1);
      case 35:
        return Screen1.closedGame(value1);
      case 36:
        return Screen1.clickedGame(value1);
      case 37:
        return Screen1.clickedMovie(value1);
    }
    return super.apply1(method, value1);
  }

  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) {
    // value1 and value2 are the name of the closed screen and its result.
    return method.selector == 38 ? this.form.Screen1$OtherScreenClosed(value1, value2) : super.apply2(method, value1, value2);
  }

  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) {
    // The four values are the URL, the response code, the response type and the response content.
    return method.selector == 39 ? this.form.Web1$GotText(value1, value2, value3, value4) : super.apply4(method, value1, value2, value3, value4);
  }

  // Every argument is accepted as it is: each selector only has to take its number of arguments.

  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    // Keep this range equal to the cases in apply0; a new no-argument selector must be added to
    // both.
    if (proc.selector < 15 || proc.selector > 29) {
      return super.match0(proc, context);
    }
    context.proc = proc;
    // pc holds the arity, which tells ModuleBody's apply(CallContext) to call apply0; returning 0
    // reports a match.
    context.pc = 0;
    return 0;
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    if (proc.selector < 30 || proc.selector > 37) {
      return super.match1(proc, value1, context);
    }
    // The argument is held in the context until the matching apply1 call reads it back.
    context.value1 = value1;
    context.proc = proc;
    context.pc = 1;
    return 0;
  }

  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    // Only the OtherScreenClosed handler takes two arguments.
    if (proc.selector != 38) {
      return super.match2(proc, value1, value2, context);
    }
    context.value1 = value1;
    context.value2 = value2;
    context.proc = proc;
    context.pc = 2;
    return 0;
  }

  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    // Only Web1$GotText takes four; any other selector falls back to ModuleBody.
    if (proc.selector != 39) {
      return super.match4(proc, value1, value2, value3, value4, context);
    }
    context.value1 = value1;
    context.value2 = value2;
    context.value3 = value3;
    context.value4 = value4;
    context.proc = proc;
    context.pc = 4;
    return 0;
  }
}
