// Stand-in for the Kawa API these files were compiled against (no registry serves that version):
// written from this project's callers, with only the members they call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field: the value of the object's public field of that name. */
public class SlotGet {
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      try {
        return args[0].getClass().getField(args[1].toString()).get(args[0]);
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException("no field " + args[1] + " in " + args[0].getClass().getName(), e);
      }
    }
  };
}
