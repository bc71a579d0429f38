/*
 * Holds one record in item and offers two zero-argument search tests, selectors 5 and 6,
 * dispatched through match0 and apply0. Each test trims the record's "nome" or "img jogo" entry
 * and the matching search global, and returns whether the entry contains the search text. item has
 * to be assigned before either procedure runs.
 */
package com.mimetix.Contatocarloseduard.GOLFUTVERSOPRO;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1Frame2 extends ModuleBody {
    /**
     * If this holds a Package instance, both tests signal an "Unbound Variable" runtime error
     * naming Screen1.itemVariableName.
     */
    public Object item;
    public final ModuleMethod firstProc = new ModuleMethod(this, 5, null, 0);
    public final ModuleMethod secondProc = new ModuleMethod(this, 6, null, 0);

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Accepts selectors 5 and 6 with pc 0 and returns 0. Other selectors are left to
        // ModuleBody's matching.
        switch (moduleMethod.selector) {
            case 5:
            case 6:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) {
        // Case 5 tests the trimmed "nome" entry against the trimmed nameSearchGlobal. Case 6 tests
        // "img jogo" against imageSearchGlobal. Example: a "nome" of " Time A x Time B " and a
        // search of "Time A" give true. The type lists passed are this frame's own constants. A
        // key absent from the record is looked up as "not found".
        switch (moduleMethod.selector) {
            case 5:
                return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("nome", this.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVariableName), " is not bound in the current context"), "Unbound Variable") : this.item, "not found"), Screen1.otherNameMatchLookupTypes, "lookup in pairs")), Screen1.otherNameMatchTrimTypes, "trim"), runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.nameSearchGlobal, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.otherNameSearchTrimTypes, "trim")), Screen1.otherNameMatchContainsTypes, "string contains");
            case 6:
                return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("img jogo", this.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVariableName), " is not bound in the current context"), "Unbound Variable") : this.item, "not found"), Screen1.otherImageMatchLookupTypes, "lookup in pairs")), Screen1.otherImageMatchTrimTypes, "trim"), runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.imageSearchGlobal, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.otherImageSearchTrimTypes, "trim")), Screen1.otherImageMatchContainsTypes, "string contains");
            default:
                return super.apply0(moduleMethod);
        }
    }
}
