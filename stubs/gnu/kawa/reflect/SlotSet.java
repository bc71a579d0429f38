// Stand-in for the Kawa API these files were compiled against (no registry serves that version):
// written from this project's callers, with only the members they call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/** set-field!: stores a value in the object's public field of that name. */
public class SlotSet {
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      try {
        args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
        return Values.empty;
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException("no field " + args[1] + " in " + args[0].getClass().getName(), e);
      }
    }
  };
}
