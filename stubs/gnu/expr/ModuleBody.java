// Stand-in for the Kawa API these files were compiled against (no registry serves that version):
// written from this project's callers, with only the members they call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The code behind a module's procedures: a ModuleMethod is applied through applyN of its module,
 * which picks the body by the method's selector. A selector a module does not know is an error.
 */
public abstract class ModuleBody {
  /** The match methods' answer when a selector or its arguments do not fit. */
  public static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) {
    return wrongArguments(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) {
    return wrongArguments(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    return wrongArguments(method, 2);
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) {
    return wrongArguments(method, 3);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    return wrongArguments(method, 4);
  }

  public Object applyN(ModuleMethod method, Object[] args) {
    switch (args.length) {
      case 0:
        return apply0(method);
      case 1:
        return apply1(method, args[0]);
      case 2:
        return apply2(method, args[0], args[1]);
      case 3:
        return apply3(method, args[0], args[1], args[2]);
      case 4:
        return apply4(method, args[0], args[1], args[2], args[3]);
      default:
        return wrongArguments(method, args.length);
    }
  }

  public int match0(ModuleMethod method, CallContext context) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    return NO_MATCH;
  }

  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return NO_MATCH;
  }

  /** Puts the saved consumer back, then rethrows what the module's body threw, if anything. */
  public static void runCleanup(CallContext context, Throwable thrown, Consumer saved) {
    context.consumer = saved;
    if (thrown instanceof RuntimeException) {
      throw (RuntimeException) thrown;
    }
    if (thrown instanceof Error) {
      throw (Error) thrown;
    }
    if (thrown != null) {
      throw new RuntimeException(thrown);
    }
  }

  private static Object wrongArguments(ModuleMethod method, int count) {
    throw new IllegalArgumentException("call to '" + method.getName() + "' (selector " + method.selector
        + ") has the wrong number of arguments (" + count + ")");
  }
}
