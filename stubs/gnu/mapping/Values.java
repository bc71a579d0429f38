// Stand-in for the Kawa API these files were compiled against (no registry serves that version):
// written from this project's callers, with only the members they call.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; empty is the result of a call that returns none. */
public class Values {
  public static final Values empty = new Values();

  private Values() {}

  /** Writes a value to the consumer, or nothing for no values. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }

  @Override
  public String toString() {
    return "";
  }
}
