/*
 * Filters one game record and updates a subscription-expiry warning, using the YAIL runtime on
 * Kawa. processItem reads the record as an association list. When its "Partida ou lances" value
 * contains "Partida", it appends the record to a global list and adds a row to
 * Screen1.gameListComponent built from the record's icon, image, name, time and championship. It
 * then compares the global expiry month and day with today's date from Screen1.clockComponent to
 * choose the warning text and set the warning arrangement's visibility. Separately, the item field
 * feeds two zero-argument date checks that the runtime reaches by selector number through match0
 * and apply0.
 */
package com.mimetix.Contatocarloseduard.GOLFUTVERSOPRO;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Each instance carries one record in item, which only the two instance checks read; processItem
 * is static and works on its argument instead.
 */
public class Screen1$frame6 extends ModuleBody {
    /**
     * Association list of key/value pairs such as "dia" and "mes"; a java.lang.Package instance
     * here is treated as unbound and makes either check signal an "Unbound Variable" error.
     */
    public Object item;
    /**
     * Selector 11 with arity 0; apply0 maps this selector to checkDiaGreater, so the number must
     * stay in step with both switch statements.
     */
    public final ModuleMethod diaGreaterCheck = new ModuleMethod(this, 11, null, 0);
    /**
     * Selector 12, dispatched to checkMesGreaterEqual; it must not collide with selector 11 or
     * with any selector the superclass handles.
     */
    public final ModuleMethod mesGreaterEqualCheck = new ModuleMethod(this, 12, null, 0);

    /**
     * Reads today's day of month by passing the clock's Now instant to DayOfMonth, then tests it
     * with ">" against the item's "dia" value. For example, today 10 and "dia" 8 gives true, while
     * an equal day gives false. A missing key yields the text "not found" in place of a number.
     */
    public Object checkDiaGreater() {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callComponentMethod(Screen1.clockComponent, Screen1.dayOfMonthMethod, LList.list1(runtime.callComponentMethod(Screen1.clockComponent, Screen1.nowMethod, LList.Empty, LList.Empty)), Screen1.frame6DayCheckCallTypes), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("dia", this.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : this.item, "not found"), Screen1.frame6DayCheckLookupTypes, "lookup in pairs")), Screen1.frame6DayCheckCompareTypes, ">");
    }

    /**
     * Same shape as checkDiaGreater, but it compares the current month with the item's "mes" value
     * using ">=", so an equal month passes: month 5 against "mes" 5 gives true.
     */
    public Object checkMesGreaterEqual() {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callComponentMethod(Screen1.clockComponent, Screen1.monthMethod, LList.list1(runtime.callComponentMethod(Screen1.clockComponent, Screen1.nowMethod, LList.Empty, LList.Empty)), Screen1.frame6MonthCheckCallTypes), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("mes", this.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : this.item, "not found"), Screen1.frame6MonthCheckLookupTypes, "lookup in pairs")), Screen1.frame6MonthCheckCompareTypes, ">=");
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Claims only selectors 11 and 12 as zero-argument calls: it stores the method in the
        // context, resets pc to 0 and returns 0 to report a match; every other selector is left to
        // ModuleBody's default.
        switch (moduleMethod.selector) {
            case 11:
            case 12:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) {
        // Routes a zero-argument application to the check bound to the selector; any selector it
        // does not know goes to the superclass.
        switch (moduleMethod.selector) {
            case 11:
                return checkDiaGreater();
            case 12:
                return checkMesGreaterEqual();
            default:
                return super.apply0(moduleMethod);
        }
    }

    public static Object processItem(Object item) {
        // Computed once, but the error is only signalled when a lookup below actually needs the
        // item, so a Package argument fails at its first use.
        boolean unbound = item instanceof Package;
        // YAIL truthiness: any result other than Boolean.FALSE counts as true. A record without
        // the key looks up to "not found", which does not contain "Partida", so that record is
        // skipped without error.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("Partida ou lances", unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.frame6KindLookupTypes, "lookup in pairs"), "Partida"), Screen1.frame6ContainsTypes, "string contains") != Boolean.FALSE) {
            // Appends to the global list in place; if that global is unbound, the lookup falls
            // back to the runtime's null value rather than failing here.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.matchListVar, runtime.$Stthe$Mnnull$Mnvalue$St), unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item), Screen1.frame6AddToListTypes, "add items to list");
            // AddItem takes four arguments, in order: "icone", "img jogo", "nome", and a subtitle
            // joining "horário" and "campeonato" with " - ". For example, "20:00" and "Copa" give
            // "20:00 - Copa". A missing key puts the literal "not found" into the row.
            runtime.callComponentMethod(Screen1.gameListComponent, Screen1.addItemMethod, LList.list4(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("icone", unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.frame6IconLookupTypes, "lookup in pairs"), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("img jogo", unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.frame6ImageLookupTypes, "lookup in pairs"), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("nome", unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.frame6NameLookupTypes, "lookup in pairs"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("horário", unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.frame6TimeLookupTypes, "lookup in pairs"), " - ", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("campeonato", unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.frame6ChampionshipLookupTypes, "lookup in pairs")), Screen1.frame6JoinTypes, "join")), Screen1.frame6AddItemTypes);
        }
        // Subscription warning: only when the expiry month is the current month
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.expiryMonthVar, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Screen1.clockComponent, Screen1.monthMethod, LList.list1(runtime.callComponentMethod(Screen1.clockComponent, Screen1.nowMethod, LList.Empty, LList.Empty)), Screen1.frame6ExpiryMonthCallTypes)), Screen1.frame6ExpiryMonthEqualTypes, "=") != Boolean.FALSE) {
            // Subtracts today's day of month from the global expiry day, for example 20 − 17 = 3,
            // and compares the difference with Screen1.threeDaysLeft. The branches are tried in
            // order, and the first equal constant picks the text.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.expiryDayVar, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Screen1.clockComponent, Screen1.dayOfMonthMethod, LList.list1(runtime.callComponentMethod(Screen1.clockComponent, Screen1.nowMethod, LList.Empty, LList.Empty)), Screen1.frame6ThreeDaysCallTypes)), Screen1.frame6ThreeDaysSubtractTypes, "-"), Screen1.threeDaysLeft), Screen1.frame6ThreeDaysEqualTypes, "=") != Boolean.FALSE) {
                // Only the text is set here; control then reaches the final setter, which makes
                // the warning arrangement visible.
                runtime.setAndCoerceProperty$Ex(Screen1.warningLabel, Screen1.textProperty, "Faltam 3 dias pra sua assinatura expirar!", Screen1.textPropertyType);
            } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.expiryDayVar, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Screen1.clockComponent, Screen1.dayOfMonthMethod, LList.list1(runtime.callComponentMethod(Screen1.clockComponent, Screen1.nowMethod, LList.Empty, LList.Empty)), Screen1.frame6TwoDaysCallTypes)), Screen1.frame6TwoDaysSubtractTypes, "-"), Screen1.twoDaysLeft), Screen1.frame6TwoDaysEqualTypes, "=") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(Screen1.warningLabel, Screen1.textProperty, "Faltam 2 dias pra sua assinatura expirar!", Screen1.textPropertyType);
            } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.expiryDayVar, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Screen1.clockComponent, Screen1.dayOfMonthMethod, LList.list1(runtime.callComponentMethod(Screen1.clockComponent, Screen1.nowMethod, LList.Empty, LList.Empty)), Screen1.frame6OneDayCallTypes)), Screen1.frame6OneDaySubtractTypes, "-"), Screen1.oneDayLeft), Screen1.frame6OneDayEqualTypes, "=") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(Screen1.warningLabel, Screen1.textProperty, "Sua assinatura expira amanhã!", Screen1.textPropertyType);
            } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.expiryDayVar, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Screen1.clockComponent, Screen1.dayOfMonthMethod, LList.list1(runtime.callComponentMethod(Screen1.clockComponent, Screen1.nowMethod, LList.Empty, LList.Empty)), Screen1.frame6NoDaysCallTypes)), Screen1.frame6NoDaysSubtractTypes, "-"), Screen1.noDaysLeft), Screen1.frame6NoDaysEqualTypes, "=") == Boolean.FALSE) {
                // This test is inverted. When the difference matches none of the four constants,
                // the arrangement is hidden and the method returns at once, skipping the final
                // show.
                return runtime.setAndCoerceProperty$Ex(Screen1.warningArrangement, Screen1.visibleProperty, Boolean.FALSE, Screen1.visiblePropertyType);
            } else {
                // Reached only when the difference equals Screen1.noDaysLeft, so the expiry falls
                // on today.
                runtime.setAndCoerceProperty$Ex(Screen1.warningLabel, Screen1.textProperty, "Sua assinatura expira hoje,renove para continuar usando o app!!", Screen1.textPropertyType);
            }
            // Each branch that set a warning text ends here; the return value is whatever the
            // property setter yields.
            return runtime.setAndCoerceProperty$Ex(Screen1.warningArrangement, Screen1.visibleProperty, Boolean.TRUE, Screen1.visiblePropertyType);
        }
        // When the expiry month differs from the current month, the arrangement's visibility is
        // left untouched, and an empty Values result stands for "no value".
        return Values.empty;
    }
}
