// Stand-in for the Kawa API these files were compiled against (no registry serves that version):
// written from this project's callers, with only the members they call.
package gnu.kawa.functions;

import java.util.Objects;

/** equal?: the same value. */
public class IsEqual {
  public static boolean apply(Object a, Object b) {
    return Objects.equals(a, b);
  }
}
