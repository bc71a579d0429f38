/*
 * Decides whether a record is a match and shows a subscription-expiry notice, running on the YAIL
 * runtime over Kawa. The static processItem treats its argument as an association list. If the
 * "Partida ou lances" entry contains "Partida", the record goes into a global list and gets a row
 * in Screen1.gameListComponent. Next, processItem checks the global expiry month and day against
 * today's date from Screen1.clockComponent to set the warning text and visibility. The item field
 * serves two no-argument day and month checks, which the runtime invokes through selectors 13 and
 * 14 in match0 and apply0.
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
 * An instance holds a single record in item for the two instance checks; processItem is static and
 * never touches that field.
 */
public class Screen1$frame7 extends ModuleBody {
    /**
     * Holds key/value pairs including "dia" and "mes". A java.lang.Package value counts as
     * unbound, so either check signals an "Unbound Variable" error instead of reading it.
     */
    public Object item;
    /**
     * Selector 13, arity 0. It is distinct from selectors 11 and 12 and must match the case labels
     * in match0 and apply0.
     */
    public final ModuleMethod diaGreaterCheck = new ModuleMethod(this, 13, null, 0);
    /**
     * Selector 14, which apply0 routes to checkMesGreaterEqual.
     */
    public final ModuleMethod mesGreaterEqualCheck = new ModuleMethod(this, 14, null, 0);

    public Object checkDiaGreater() {
        // Gets today's day by calling DayOfMonth on the clock's Now value, then applies a strict
        // ">" against the item's "dia" entry. For example, 12 versus 12 yields false and 13 versus
        // 12 yields true. A record without "dia" supplies "not found" as the right operand.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callComponentMethod(Screen1.clockComponent, Screen1.dayOfMonthMethod, LList.list1(runtime.callComponentMethod(Screen1.clockComponent, Screen1.nowMethod, LList.Empty, LList.Empty)), Screen1.frame7DayCheckCallTypes), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("dia", this.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : this.item, "not found"), Screen1.frame7DayCheckLookupTypes, "lookup in pairs")), Screen1.frame7DayCheckCompareTypes, ">");
    }

    public Object checkMesGreaterEqual() {
        // Compares the current month with the item's "mes" entry using ">=". For example, month 7
        // against "mes" 6 or 7 yields true, and against 8 yields false.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callComponentMethod(Screen1.clockComponent, Screen1.monthMethod, LList.list1(runtime.callComponentMethod(Screen1.clockComponent, Screen1.nowMethod, LList.Empty, LList.Empty)), Screen1.frame7MonthCheckCallTypes), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("mes", this.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : this.item, "not found"), Screen1.frame7MonthCheckLookupTypes, "lookup in pairs")), Screen1.frame7MonthCheckCompareTypes, ">=");
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Selectors 13 and 14 take zero arguments: the method is stored in the context, pc is set
        // to 0, and 0 is returned as success. Anything else goes to ModuleBody's own matching.
        switch (moduleMethod.selector) {
            case 13:
            case 14:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) {
        // Each known selector runs its check directly; unknown selectors fall through to the
        // superclass.
        switch (moduleMethod.selector) {
            case 13:
                return checkDiaGreater();
            case 14:
                return checkMesGreaterEqual();
            default:
                return super.apply0(moduleMethod);
        }
    }

    public static Object processItem(Object item) {
        // Evaluated once up front; each later use rechecks it, so a Package argument signals the
        // unbound error at the first lookup that needs it.
        boolean unbound = item instanceof Package;
        // Any value except Boolean.FALSE counts as true. A missing key looks up to "not found",
        // which lacks "Partida", so such records add nothing.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("Partida ou lances", unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.frame7KindLookupTypes, "lookup in pairs"), "Partida"), Screen1.frame7ContainsTypes, "string contains") != Boolean.FALSE) {
            // Mutates the global list directly. An unbound global resolves to the runtime's null
            // value here instead of raising an error.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.matchListVar, runtime.$Stthe$Mnnull$Mnvalue$St), unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item), Screen1.frame7AddToListTypes, "add items to list");
            // Builds the four AddItem arguments in order: icon from "icone", image from "img
            // jogo", title from "nome", and a subtitle of "horário" + " - " + "campeonato". For
            // example, "18:30" and "Liga" give "18:30 - Liga".
            runtime.callComponentMethod(Screen1.gameListComponent, Screen1.addItemMethod, LList.list4(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("icone", unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.frame7IconLookupTypes, "lookup in pairs"), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("img jogo", unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.frame7ImageLookupTypes, "lookup in pairs"), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("nome", unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.frame7NameLookupTypes, "lookup in pairs"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("horário", unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.frame7TimeLookupTypes, "lookup in pairs"), " - ", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("campeonato", unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.frame7ChampionshipLookupTypes, "lookup in pairs")), Screen1.frame7JoinTypes, "join")), Screen1.frame7AddItemTypes);
        }
        // Subscription warning: only when the expiry month is the current month
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.expiryMonthVar, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Screen1.clockComponent, Screen1.monthMethod, LList.list1(runtime.callComponentMethod(Screen1.clockComponent, Screen1.nowMethod, LList.Empty, LList.Empty)), Screen1.frame7ExpiryMonthCallTypes)), Screen1.frame7ExpiryMonthEqualTypes, "=") != Boolean.FALSE) {
            // The days remaining are the expiry day minus today's day, for example 9 − 7 = 2. That
            // value is checked in turn against threeDaysLeft, twoDaysLeft, oneDayLeft and
            // noDaysLeft.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.expiryDayVar, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Screen1.clockComponent, Screen1.dayOfMonthMethod, LList.list1(runtime.callComponentMethod(Screen1.clockComponent, Screen1.nowMethod, LList.Empty, LList.Empty)), Screen1.frame7ThreeDaysCallTypes)), Screen1.frame7ThreeDaysSubtractTypes, "-"), Screen1.threeDaysLeft), Screen1.frame7ThreeDaysEqualTypes, "=") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(Screen1.warningLabel, Screen1.textProperty, "Faltam 3 dias pra sua assinatura expirar!", Screen1.textPropertyType);
            } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.expiryDayVar, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Screen1.clockComponent, Screen1.dayOfMonthMethod, LList.list1(runtime.callComponentMethod(Screen1.clockComponent, Screen1.nowMethod, LList.Empty, LList.Empty)), Screen1.frame7TwoDaysCallTypes)), Screen1.frame7TwoDaysSubtractTypes, "-"), Screen1.twoDaysLeft), Screen1.frame7TwoDaysEqualTypes, "=") != Boolean.FALSE) {
                // Sets only the label text; visibility is handled afterwards by the shared setter
                // at the end of the block.
                runtime.setAndCoerceProperty$Ex(Screen1.warningLabel, Screen1.textProperty, "Faltam 2 dias pra sua assinatura expirar!", Screen1.textPropertyType);
            } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.expiryDayVar, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Screen1.clockComponent, Screen1.dayOfMonthMethod, LList.list1(runtime.callComponentMethod(Screen1.clockComponent, Screen1.nowMethod, LList.Empty, LList.Empty)), Screen1.frame7OneDayCallTypes)), Screen1.frame7OneDaySubtractTypes, "-"), Screen1.oneDayLeft), Screen1.frame7OneDayEqualTypes, "=") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(Screen1.warningLabel, Screen1.textProperty, "Sua assinatura expira amanhã!", Screen1.textPropertyType);
            } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.expiryDayVar, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Screen1.clockComponent, Screen1.dayOfMonthMethod, LList.list1(runtime.callComponentMethod(Screen1.clockComponent, Screen1.nowMethod, LList.Empty, LList.Empty)), Screen1.frame7NoDaysCallTypes)), Screen1.frame7NoDaysSubtractTypes, "-"), Screen1.noDaysLeft), Screen1.frame7NoDaysEqualTypes, "=") == Boolean.FALSE) {
                // The sense is reversed compared with the earlier tests. If the difference equals
                // none of the constants, the arrangement is hidden and the method returns before
                // the show step.
                return runtime.setAndCoerceProperty$Ex(Screen1.warningArrangement, Screen1.visibleProperty, Boolean.FALSE, Screen1.visiblePropertyType);
            } else {
                // Runs only when the difference equals Screen1.noDaysLeft.
                runtime.setAndCoerceProperty$Ex(Screen1.warningLabel, Screen1.textProperty, "Sua assinatura expira hoje,renove para continuar usando o app!!", Screen1.textPropertyType);
            }
            // Every path that wrote a warning text reaches this line, which shows the arrangement
            // and returns the setter's result.
            return runtime.setAndCoerceProperty$Ex(Screen1.warningArrangement, Screen1.visibleProperty, Boolean.TRUE, Screen1.visiblePropertyType);
        }
        // For any month other than the expiry month, no property is changed and the empty Values
        // result is returned.
        return Values.empty;
    }
}
