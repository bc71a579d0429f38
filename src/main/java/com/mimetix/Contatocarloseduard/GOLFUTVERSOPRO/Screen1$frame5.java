/*
 * Supplies two zero-argument predicates over the entry stored in the alist field, dispatched by
 * selector through match0 and apply0. Selector 9 is true when the entry's "campeonato" value does
 * not contain "Adulto", and selector 10 is true when its "Partida ou lances" value contains
 * "canais". alist has to be set before either procedure is applied.
 */
package com.mimetix.Contatocarloseduard.GOLFUTVERSOPRO;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame5 extends ModuleBody {
    /**
     * Entry read by both predicates; a missing key looks up as "not found", so selector 9 then
     * answers true and selector 10 answers false.
     */
    public Object alist;
    /**
     * Arity 0 means neither procedure takes arguments, so both work only from the alist field.
     */
    public final ModuleMethod isNotAdultProc = new ModuleMethod(this, 9, null, 0);
    public final ModuleMethod isChannelProc = new ModuleMethod(this, 10, null, 0);

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
            case 10:
                // Both selectors take no arguments, so only the procedure and pc 0 are recorded
                // before reporting a match with 0.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) {
        switch (moduleMethod.selector) {
            case 9:
                // Negates the contains test, so a championship of "Copa Adulto" gives false and
                // "Copa" gives true.
                return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("campeonato", this.alist instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : this.alist, "not found"), Screen1.adultLookupTypes, "lookup in pairs"), "Adulto"), Screen1.adultContainsTypes, "string contains")), Screen1.adultNotTypes, "not");
            case 10:
                return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("Partida ou lances", this.alist instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : this.alist, "not found"), Screen1.channelLookupTypes, "lookup in pairs"), "canais"), Screen1.channelContainsTypes, "string contains");
            default:
                return super.apply0(moduleMethod);
        }
    }
}
