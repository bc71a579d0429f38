/*
 * Holds one record in item and offers two zero-argument search tests over it, selectors 3 and 4,
 * dispatched through match0 and apply0. Each test trims an entry looked up from the record, trims
 * a search global, and returns whether the first contains the second. item must be set before
 * either procedure is applied.
 */
package com.mimetix.Contatocarloseduard.GOLFUTVERSOPRO;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1Frame1 extends ModuleBody {
    /**
     * If this holds a Package instance, both tests signal an "Unbound Variable" runtime error
     * instead of looking anything up.
     */
    public Object item;
    public final ModuleMethod firstProc = new ModuleMethod(this, 3, null, 0);
    public final ModuleMethod secondProc = new ModuleMethod(this, 4, null, 0);

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Only selectors 3 and 4 are accepted, with pc reset to 0. Others go to ModuleBody.
        switch (moduleMethod.selector) {
            case 3:
            case 4:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) {
        // Case 3 tests "nome" against nameSearchGlobal, and case 4 tests "img jogo" against
        // imageSearchGlobal. Both sides are trimmed before the test. Example: " Time A x Time B "
        // becomes "Time A x Time B", which contains the search "Time B " once that is trimmed to
        // "Time B", so the result is true. A missing key looks up as "not found", and that text is
        // what gets searched.
        switch (moduleMethod.selector) {
            case 3:
                return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("nome", this.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVariableName), " is not bound in the current context"), "Unbound Variable") : this.item, "not found"), Screen1.nameMatchLookupTypes, "lookup in pairs")), Screen1.nameMatchTrimTypes, "trim"), runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.nameSearchGlobal, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.nameSearchTrimTypes, "trim")), Screen1.nameMatchContainsTypes, "string contains");
            case 4:
                return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("img jogo", this.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVariableName), " is not bound in the current context"), "Unbound Variable") : this.item, "not found"), Screen1.imageMatchLookupTypes, "lookup in pairs")), Screen1.imageMatchTrimTypes, "trim"), runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.imageSearchGlobal, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.imageSearchTrimTypes, "trim")), Screen1.imageMatchContainsTypes, "string contains");
            default:
                return super.apply0(moduleMethod);
        }
    }
}
