// Stand-in for the Kawa API these files were compiled against (no registry serves that version):
// written from this project's callers, with only the members they call.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/** Subtraction: exact when both numbers are integers. */
public class AddOp {
  public static final Procedure $Mn = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Number a = (Number) args[0];
      Number b = (Number) args[1];
      if (isExact(a) && isExact(b)) {
        return IntNum.make(a.longValue() - b.longValue());
      }
      return a.doubleValue() - b.doubleValue();
    }
  };

  static boolean isExact(Number n) {
    return n instanceof IntNum || n instanceof Integer || n instanceof Long;
  }
}
