package unnamed;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

/**
 * Symbols by name. Interning gives one object per name, so symbols compare by identity.
 */
public final class SymbolTable {
    public static Symbol intern(String name) {
        return SimpleSymbol.valueOf(name);
    }
}
