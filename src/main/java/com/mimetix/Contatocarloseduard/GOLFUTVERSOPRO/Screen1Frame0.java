/*
 * Decides how one record, looked up by key, feeds Screen1's list of today's games, the
 * subscription notice and the header label. The static processItem takes a record. If its "Partida
 * ou lances" entry contains "Partida", it adds the record to the today-games global and to the
 * game list component. It may then update the expiry notice, and it always rewrites the header
 * with today's date and the current list length. The two zero-argument procedures read the
 * instance field item, so item must be assigned before either is applied. They compare the
 * record's "dia" and "mes" entries with the Clock's current day and month.
 */
package com.mimetix.Contatocarloseduard.GOLFUTVERSOPRO;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1Frame0 extends ModuleBody {
    /**
     * Record read by both procedures. If it holds a Package instance, they signal an "Unbound
     * Variable" runtime error that names Screen1.itemVariableName, instead of doing the lookup.
     */
    public Object item;
    /**
     * The last constructor argument is the argument count, so both procedures take no arguments.
     * Their selectors, 1 and 2, are the values match0 and apply0 switch on.
     */
    public final ModuleMethod firstProc = new ModuleMethod(this, 1, null, 0);
    public final ModuleMethod secondProc = new ModuleMethod(this, 2, null, 0);

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Accepts only this frame's two selectors. It records the procedure in the call context
        // with pc 0 and returns 0. Any other selector is left to ModuleBody's default matching.
        switch (moduleMethod.selector) {
            case 1:
            case 2:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) {
        // Each case applies a YAIL numeric primitive to a two-element list and returns its boolean
        // result. Example: on the 15th, a "dia" of 10 gives 15 > 10, true, while a "dia" of 15
        // gives false because the test is strict. In month 3, a "mes" of 3 gives true because that
        // test is >=.
        switch (moduleMethod.selector) {
            case 1:
                // today's day of month is after the item's "dia"
                return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callComponentMethod(Screen1.clockComponent, Screen1.dayOfMonthMethod, LList.list1(runtime.callComponentMethod(Screen1.clockComponent, Screen1.nowMethod, LList.Empty, LList.Empty)), Screen1.dayCheckDayTypes), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("dia", this.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVariableName), " is not bound in the current context"), "Unbound Variable") : this.item, "not found"), Screen1.dayCheckLookupTypes, "lookup in pairs")), Screen1.dayCheckCompareTypes, ">");
            case 2:
                // today's month is not before the item's "mes"
                return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callComponentMethod(Screen1.clockComponent, Screen1.monthMethod, LList.list1(runtime.callComponentMethod(Screen1.clockComponent, Screen1.nowMethod, LList.Empty, LList.Empty)), Screen1.monthCheckMonthTypes), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("mes", this.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVariableName), " is not bound in the current context"), "Unbound Variable") : this.item, "not found"), Screen1.monthCheckLookupTypes, "lookup in pairs")), Screen1.monthCheckCompareTypes, ">=");
            default:
                // Unknown selectors fall back to ModuleBody.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * The record comes in as an argument, not through the item field. The result is whatever
     * setting the header label's text returns. A record without a "Partida ou lances" key looks up
     * as "not found", which does not contain "Partida", so it is not added.
     */
    public static Object processItem(Object item) {
        // only matches ("Partida") are added to today's games
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("Partida ou lances", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVariableName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.matchLookupTypes, "lookup in pairs"), "Partida"), Screen1.matchContainsTypes, "string contains") != Boolean.FALSE) {
            // Appends the record in place to the shared global list. Calling again with the same
            // record adds it again, and the count built at the end includes it.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.todayGamesGlobal, runtime.$Stthe$Mnnull$Mnvalue$St), item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVariableName), " is not bound in the current context"), "Unbound Variable") : item), Screen1.addGameTypes, "add items to list");
            // Adds a row to the game list component from "icone", "img jogo", "nome", and a
            // subtitle that joins "horário" and "campeonato" with " - ". For example, "16:00" and
            // "Liga" give "16:00 - Liga". Any missing key shows as "not found".
            runtime.callComponentMethod(Screen1.gameListComponent, Screen1.addGameItemMethod, LList.list4(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("icone", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVariableName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.iconLookupTypes, "lookup in pairs"), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("img jogo", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVariableName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.imageLookupTypes, "lookup in pairs"), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("nome", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVariableName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.nameLookupTypes, "lookup in pairs"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("horário", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVariableName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.timeLookupTypes, "lookup in pairs"), " - ", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("campeonato", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVariableName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.championshipLookupTypes, "lookup in pairs")), Screen1.subtitleJoinTypes, "join")), Screen1.addGameItemTypes);
        }
        // subscription notice when the expiry falls in the current month
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.expiryMonthGlobal, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Screen1.clockComponent, Screen1.monthMethod, LList.list1(runtime.callComponentMethod(Screen1.clockComponent, Screen1.nowMethod, LList.Empty, LList.Empty)), Screen1.expiryMonthTypes)), Screen1.expiryMonthEqualTypes, "=") != Boolean.FALSE) {
            // Starts false so that, when the month matches but no day difference does, the notice
            // container ends up hidden.
            Object noticeVisible = Boolean.FALSE;
            // Each branch recomputes the expiry-day global minus today's day of month and compares
            // the result with a Screen1 constant. The first one that is equal picks the text.
            // Example: expiry day 20 and today 17 give 3, which is tested against threeDaysLeft,
            // then twoDaysLeft, oneDayLeft and noDaysLeft. The subtraction uses days only, so it
            // relies on the month check above having matched.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.expiryDayGlobal, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Screen1.clockComponent, Screen1.dayOfMonthMethod, LList.list1(runtime.callComponentMethod(Screen1.clockComponent, Screen1.nowMethod, LList.Empty, LList.Empty)), Screen1.threeDaysDayTypes)), Screen1.threeDaysSubtractTypes, "-"), Screen1.threeDaysLeft), Screen1.threeDaysEqualTypes, "=") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(Screen1.subscriptionNoticeLabel, Screen1.textProperty, "Faltam 3 dias pra sua assinatura expirar!", Screen1.textType);
                noticeVisible = Boolean.TRUE;
            } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.expiryDayGlobal, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Screen1.clockComponent, Screen1.dayOfMonthMethod, LList.list1(runtime.callComponentMethod(Screen1.clockComponent, Screen1.nowMethod, LList.Empty, LList.Empty)), Screen1.twoDaysDayTypes)), Screen1.twoDaysSubtractTypes, "-"), Screen1.twoDaysLeft), Screen1.twoDaysEqualTypes, "=") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(Screen1.subscriptionNoticeLabel, Screen1.textProperty, "Faltam 2 dias pra sua assinatura expirar!", Screen1.textType);
                noticeVisible = Boolean.TRUE;
            } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.expiryDayGlobal, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Screen1.clockComponent, Screen1.dayOfMonthMethod, LList.list1(runtime.callComponentMethod(Screen1.clockComponent, Screen1.nowMethod, LList.Empty, LList.Empty)), Screen1.oneDayDayTypes)), Screen1.oneDaySubtractTypes, "-"), Screen1.oneDayLeft), Screen1.oneDayEqualTypes, "=") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(Screen1.subscriptionNoticeLabel, Screen1.textProperty, "Sua assinatura expira amanhã!", Screen1.textType);
                noticeVisible = Boolean.TRUE;
            } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.expiryDayGlobal, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Screen1.clockComponent, Screen1.dayOfMonthMethod, LList.list1(runtime.callComponentMethod(Screen1.clockComponent, Screen1.nowMethod, LList.Empty, LList.Empty)), Screen1.noDaysDayTypes)), Screen1.noDaysSubtractTypes, "-"), Screen1.noDaysLeft), Screen1.noDaysEqualTypes, "=") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(Screen1.subscriptionNoticeLabel, Screen1.textProperty, "Sua assinatura expira hoje,renove para continuar usando o app!!", Screen1.textType);
                noticeVisible = Boolean.TRUE;
            }
            // Runs after any branch, or none, but only inside the month check. In any other month
            // the container keeps its previous visibility.
            runtime.setAndCoerceProperty$Ex(Screen1.noticeContainer, Screen1.visibleProperty, noticeVisible, Screen1.booleanType);
        }
        // Set on every call, whether or not the record was added or the notice changed.
        runtime.setAndCoerceProperty$Ex(Screen1.finishComponent, Screen1.finishProperty, Screen1.finishValue, Screen1.finishValueType);
        // The header parts are chained onto this one-element list and then joined into one string.
        // The text carries HTML markup for a grey paragraph.
        Pair headerParts = LList.list1("Jogos de hoje (");
        // chain4 appends four elements after headerParts: the current date formatted as
        // dd/MM/yyyy, the closing and opening markup, the length of the today-games list, and the
        // trailing message. That makes five parts in all.
        LList.chain4(headerParts, runtime.callComponentMethod(Screen1.clockComponent, Screen1.formatDateMethod, LList.list2(runtime.callComponentMethod(Screen1.clockComponent, Screen1.nowMethod, LList.Empty, LList.Empty), "dd/MM/yyyy"), Screen1.formatDateTypes), " ) <p style=\"color: grey;\">", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.todayGamesGlobal, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.gameCountTypes, "length of list"), " jogos aqui no app hoje! <br> Desça a tela pra baixo para ver todos os jogos.</p>");
        // Joins the five parts and sets them as the label text. The length is read at this point,
        // so after each call the label shows the running total; with two records added so far, it
        // reads 2.
        return runtime.setAndCoerceProperty$Ex(Screen1.todayGamesLabel, Screen1.textProperty, runtime.callYailPrimitive(strings.string$Mnappend, headerParts, Screen1.headerJoinTypes, "join"), Screen1.textType);
    }
}
