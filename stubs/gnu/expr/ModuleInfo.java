// Stand-in for the Kawa API these files were compiled against (no registry serves that version):
// written from this project's callers, with only the members they call.
package gnu.expr;

/** Module registration: modules here are found by their class (require.find), so none is kept. */
public class ModuleInfo {
  public static void register(Object instance) {}
}
