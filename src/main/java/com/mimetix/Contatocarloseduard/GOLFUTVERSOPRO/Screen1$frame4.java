/*
 * Filters entries, each a list of key/value pairs, into the screen's list view. addIfMovie keeps
 * entries whose "Partida ou lances" value contains "filme", appending them to the movies global
 * before adding a row. addIfNameMatches, the one-argument procedure for selector 8 reached through
 * match1 and apply1, keeps entries whose name contains the text in the item field, ignoring case.
 * It adds the row first and then appends the entry to the search-results global. Both methods
 * build the same row from the icon, image, name and a championship-plus-time subtitle, and the
 * item field must be set before the procedure is applied.
 */
package com.mimetix.Contatocarloseduard.GOLFUTVERSOPRO;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame4 extends ModuleBody {
    /**
     * Holds the search text, not an entry: addIfNameMatches lowercases it and looks for it inside
     * each entry's name. A Package instance here raises an Unbound Variable error reported under
     * the search-text variable name.
     */
    public Object item;

    // Adds the entry to the movie list and to the list view when its category mentions "filme".
    public static Object addIfMovie(Object item) {
        Object result;
        // A missing key yields "not found", which has no "filme", so such entries are skipped.
        // Every read of the parameter rechecks it for a Package instance and signals Unbound
        // Variable rather than using it.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("Partida ou lances", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.movieCategoryLookupTypes, "lookup in pairs"), "filme"), Screen1.movieContainsTypes, "string contains") != Boolean.FALSE) {
            // The whole entry is appended to the movies global list, ahead of adding the visible
            // row.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.varMovies, runtime.$Stthe$Mnnull$Mnvalue$St), item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item), Screen1.movieAddTypes, "add items to list");
            // The row takes four values in order: "icone", "img jogo", "nome" and a subtitle
            // joining "campeonato", " - Lançado em " and "horário". For example, championship
            // "Copa" and time "20:00" give "Copa - Lançado em 20:00", and missing keys show as
            // "not found".
            result = runtime.callComponentMethod(Screen1.listViewName, Screen1.addItemMethodName, LList.list4(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("icone", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.movieIconLookupTypes, "lookup in pairs"), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("img jogo", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.movieImageLookupTypes, "lookup in pairs"), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("nome", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.movieNameLookupTypes, "lookup in pairs"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("campeonato", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.movieChampionshipLookupTypes, "lookup in pairs"), " - Lançado em ", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("horário", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.movieTimeLookupTypes, "lookup in pairs")), Screen1.movieSubtitleJoinTypes, "join")), Screen1.movieAddItemTypes);
        } else {
            // Non-movie entries add nothing and return an empty value.
            result = Values.empty;
        }
        return result;
    }
    /**
     * Selector 8 maps to addIfNameMatches; 4097 packs Kawa's arity of exactly one argument.
     */
    public final ModuleMethod proc = new ModuleMethod(this, 8, Screen1.procName, 4097);

    @Override
    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        // For selector 8, the single argument is stored in value1 and pc is set to 1 so the
        // context applies the procedure with it; returning 0 reports the match.
        if (method.selector == 8) {
            ctx.value1 = arg1;
            ctx.proc = method;
            ctx.pc = 1;
            return 0;
        } else {
            return super.match1(method, arg1, ctx);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) {
        return method.selector == 8 ? addIfNameMatches(arg1) : super.apply1(method, arg1);
    }

    // Adds the entry to the list view and the search results when its name contains the search text, ignoring case.
    public Object addIfNameMatches(Object item) {
        Object result;
        // Both sides are lowercased before the contains test, so a search for "VASCO" matches the
        // name "Flamengo x Vasco", since "flamengo x vasco" contains "vasco". A name missing from
        // the entry becomes "not found" and is searched like any other name. A null search text
        // passes the Package check unchanged.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("nome", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.searchNameLookupTypes, "lookup in pairs")), Screen1.searchNameDowncaseTypes, "downcase"), runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(this.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.searchTextVarName), " is not bound in the current context"), "Unbound Variable") : this.item), Screen1.searchTextDowncaseTypes, "downcase")), Screen1.searchContainsTypes, "string contains") != Boolean.FALSE) {
            // The row is built exactly as in addIfMovie and is added before the entry goes into
            // the results list.
            runtime.callComponentMethod(Screen1.listViewName, Screen1.addItemMethodName, LList.list4(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("icone", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.searchIconLookupTypes, "lookup in pairs"), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("img jogo", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.searchImageLookupTypes, "lookup in pairs"), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("nome", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.searchItemNameLookupTypes, "lookup in pairs"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("campeonato", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.searchChampionshipLookupTypes, "lookup in pairs"), " - Lançado em ", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("horário", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen1.searchTimeLookupTypes, "lookup in pairs")), Screen1.searchSubtitleJoinTypes, "join")), Screen1.searchAddItemTypes);
            // The append's value becomes the result. The search-results global collects matching
            // entries in the order they are tested.
            result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.varSearchResults, runtime.$Stthe$Mnnull$Mnvalue$St), item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.itemVarName), " is not bound in the current context"), "Unbound Variable") : item), Screen1.searchResultAddTypes, "add items to list");
        } else {
            // No match, so neither the list view nor the results list changes.
            result = Values.empty;
        }
        return result;
    }
}
