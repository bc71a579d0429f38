/*
 * Decides what happens when a championship entry is chosen: openMatch is the body of a
 * one-argument procedure reached through match1 and apply1 under selector 7. It first checks that
 * the entry's trimmed image value contains the screen's selected image. If so, it stores a
 * clock-based current time and a game time built from the game hour into form globals. Those
 * globals are what isPastStartTime compares, while isNotComingSoon reads the status global. If the
 * or-check over the two Screen1 check procedures fails, the user gets a dialog; otherwise a true
 * flag field opens the player screen with the entry's link.
 */
package com.mimetix.Contatocarloseduard.GOLFUTVERSOPRO;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame3 extends ModuleBody {
    /**
     * Read by openMatch and compared with true; it must hold Boolean.TRUE for the player screen to
     * open. A Package instance here raises an Unbound Variable error instead, while null passes
     * that check and simply compares unequal.
     */
    public Object flag;

    // Compares the current time with the game's start time, both without colons.
    public static Object isPastStartTime() {
        // Colons are stripped so both times become digit strings compared with the > primitive.
        // For example, current "21:35" becomes "2135" and game time "21:00" becomes "2100", and
        // 2135 > 2100 gives true. It depends on openMatch having stored both globals first; an
        // unset global falls back to the null-value default.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.varCurrentTime, runtime.$Stthe$Mnnull$Mnvalue$St), ":", ""), Screen1.currentTimeReplaceTypes, "replace all"), runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.varGameTime, runtime.$Stthe$Mnnull$Mnvalue$St), ":", ""), Screen1.gameTimeReplaceTypes, "replace all")), Screen1.compareTimesTypes, ">");
    }

    /**
     * True when the status global differs from the exact text "em breve"; any other status passes,
     * including an unset one that falls back to the null-value default.
     */
    public static Object isNotComingSoon() {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.varStatus, runtime.$Stthe$Mnnull$Mnvalue$St), "em breve"), Screen1.statusCompareTypes, "=");
    }
    /**
     * Selector 7 routes calls to openMatch; 4097 is Kawa's packed arity with a minimum and maximum
     * of 1, so the procedure takes exactly one entry.
     */
    public final ModuleMethod proc = new ModuleMethod(this, 7, Screen1.procName, 4097);

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // For selector 7 only, the argument is parked in value1, the procedure is bound and pc is
        // set to 1 so the context later applies it with one value; returning 0 signals a match.
        // Other selectors fall back to ModuleBody.
        if (moduleMethod.selector == 7) {
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, obj, callContext);
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        return moduleMethod.selector == 7 ? openMatch(obj) : super.apply1(moduleMethod, obj);
    }

    public Object openMatch(Object item) {
        Object result;
        // Looks up "img campeonato" in the entry's pair list, trims it and asks whether it
        // contains the trimmed image global. A missing key yields "not found", which is then
        // searched like any other value. An entry that is a Package instance signals an Unbound
        // Variable error instead of being searched.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("img campeonato", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.imageLookupTypes, "lookup in pairs")), Screen1.imageTrimTypes, "trim"), runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.varImage, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.selectedImageTrimTypes, "trim")), Screen1.imageContainsTypes, "string contains") != Boolean.FALSE) {
            // Current time is the clock's now plus minutesAhead minutes, formatted and trimmed. It
            // must be stored before the check below, which compares it.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen1.varCurrentTime, runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.callComponentMethod(Screen1.clockComponentName, Screen1.formatTimeMethodName, LList.list1(runtime.callComponentMethod(Screen1.clockComponentName, Screen1.addMinutesMethodName, LList.list2(runtime.callComponentMethod(Screen1.clockComponentName, Screen1.nowMethodName, LList.Empty, LList.Empty), Screen1.minutesAhead), Screen1.addMinutesTypes)), Screen1.formatTimeTypes)), Screen1.currentTimeTrimTypes, "trim"));
            // Game time is the game hour with ":00" appended, so "21" becomes "21:00".
            runtime.addGlobalVarToCurrentFormEnvironment(Screen1.varGameTime, runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.varGameHour, runtime.$Stthe$Mnnull$Mnvalue$St), ":00"), Screen1.gameTimeJoinTypes, "join")), Screen1.gameTimeTrimTypes, "trim"));
            // Neither check passed: the game has not started yet.
            if (runtime.processOrDelayed$V(new Object[]{Screen1.timeCheckProc, Screen1.statusCheckProc}) == Boolean.FALSE) {
                result = runtime.callComponentMethod(Screen1.notifierName, Screen1.showMessageDialogName, LList.list3("A transmissão começa 40 minutos antes do jogo começar,por favor volte mais tarde!", "O JOGO AINDA NÃO COMEÇOU!", "OK"), Screen1.messageDialogTypes);
            } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.flag instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.flagVarName), " is not bound in the current context"), "Unbound Variable") : this.flag, Boolean.TRUE), Screen1.flagCompareTypes, "=") != Boolean.FALSE) {
                // The component's property is set to false before leaving the screen. The next
                // line opens "player" with the entry's "link campeonato" value as start value, or
                // "not found" when that key is absent.
                runtime.setAndCoerceProperty$Ex(Screen1.disableComponentName, Screen1.disablePropertyName, Boolean.FALSE, Screen1.booleanTypeName);
                result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("player", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("link campeonato", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.linkLookupTypes, "lookup in pairs")), Screen1.openScreenTypes, "open another screen with start value");
            } else {
                // Flag not true, so nothing is opened and an empty value is returned.
                result = Values.empty;
            }
        } else {
            // Image did not match, so no globals are touched and nothing is shown.
            result = Values.empty;
        }
        return result;
    }
}
