// Stand-in for the Kawa API these files were compiled against (no registry serves that version):
// written from this project's callers, with only the members they call.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A named symbol; symbols of one name are one object, so they compare by identity. */
public class Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  /** The symbol of that name: the same object for the same name. */
  public static SimpleSymbol valueOf(String name) {
    return table.computeIfAbsent(name, SimpleSymbol::new);
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
