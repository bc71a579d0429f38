// Stand-in for the Kawa API these files were compiled against (no registry serves that version):
// written from this project's callers, with only the members they call.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

/** The Scheme language and the procedures the code takes from it. */
public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** apply: the procedure applied to the elements of the list. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
    }
  };

  /** The first argument, a procedure, applied to the rest. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ((Procedure) args[0]).applyN(java.util.Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** >: true when the first number is greater than the second. */
  public static final Procedure numGrt = compare(false);

  /** >=: true when the first number is greater than or equal to the second. */
  public static final Procedure numGEq = compare(true);

  public static Scheme getInstance() {
    return instance;
  }

  private static Procedure compare(boolean orEqual) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        int order = new java.math.BigDecimal(args[0].toString()).compareTo(new java.math.BigDecimal(args[1].toString()));
        return order > 0 || (orEqual && order == 0) ? Boolean.TRUE : Boolean.FALSE;
      }
    };
  }
}
