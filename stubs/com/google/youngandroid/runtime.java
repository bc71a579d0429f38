// Stand-in for App Inventor's YAIL runtime module (no registry serves it): written from this
// project's callers, with only the members they call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * What the compiled blocks call: the current form's environments, component method and property
 * calls with their arguments coerced to the declared types, and the blocks' primitives.
 */
public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();

  /** The primitives' bodies, by the selector of their ModuleMethod. */
  private static final List<Body> bodies = new ArrayList<>();

  public static Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  /** The module's definitions are made when the class loads; running it has nothing left to do. */
  @Override
  public void run() {}

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  // Environments of the current form.

  private static Environment environment(String field) {
    try {
      return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment env = environment("form$Mnenvironment");
    return env.isBound(name) ? env.get(name) : defaultValue;
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return lookupInCurrentFormEnvironment(name, Boolean.FALSE);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment env = environment("global$Mnvar$Mnenvironment");
    return env.isBound(name) ? env.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  /** Makes a component in the running form at once, as the live companion does. */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object fieldName, Object initializer) {
    Object component = gnu.kawa.reflect.Invoke.make.apply2(typeName, lookupInCurrentFormEnvironment((Symbol) containerName));
    gnu.kawa.reflect.SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, fieldName, component);
    addToCurrentFormEnvironment((Symbol) fieldName, component);
    if (initializer != Boolean.FALSE) {
      ((Procedure) initializer).apply0();
    }
    return null;
  }

  // Calls with coercion.

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object blockName) {
    Object[] coerced = coerceArgs(blockName, (LList) args, (LList) types);
    return ((Procedure) primitive).applyN(coerced);
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
    Object[] coerced = coerceArgs(methodName, (LList) args, (LList) types);
    return invoke(component(componentName), methodName.toString(), coerced);
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) {
    Object[] coerced = coerceArgs(property, LList.list1(value), LList.list1(type));
    invoke(component(componentName), property.toString(), coerced);
    return Values.empty;
  }

  public static Object getProperty$1(Object componentName, Object property) {
    return invoke(component(componentName), property.toString(), new Object[0]);
  }

  private static Object component(Object name) {
    return name instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) name) : name;
  }

  /** The public method of that name and argument count, given the arguments as its parameter types. */
  private static Object invoke(Object target, String name, Object[] args) {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          converted[i] = toJava(args[i], types[i]);
        }
        try {
          Object result = method.invoke(target, converted);
          return method.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
        } catch (InvocationTargetException e) {
          throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new YailRuntimeError("No method " + name + " with " + args.length + " arguments in " + target, "Invalid method");
  }

  private static Object toJava(Object value, Class<?> type) {
    if (type == int.class || type == Integer.class) {
      return value instanceof Number ? ((Number) value).intValue() : (int) Double.parseDouble(value.toString());
    }
    if (type == long.class) {
      return ((Number) value).longValue();
    }
    if (type == double.class || type == float.class) {
      double d = ((Number) value).doubleValue();
      return type == float.class ? (Object) (float) d : (Object) d;
    }
    if (type == String.class) {
      return value == null ? null : value.toString();
    }
    return value;
  }

  private static Object[] coerceArgs(Object blockName, LList args, LList types) {
    Object[] values = args.toArray();
    Object[] typeArray = types.toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], typeArray[i].toString());
      if (coerced[i] == NOT_COERCIBLE) {
        StringBuilder shown = new StringBuilder();
        for (Object value : values) {
          shown.append(", [").append(getDisplayRepresentation(value)).append(']');
        }
        throw new YailRuntimeError("The operation " + blockName + " cannot accept the arguments: " + shown,
            "Bad arguments to " + blockName);
      }
    }
    return coerced;
  }

  private static final Object NOT_COERCIBLE = new Object();

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "any":
        return value;
      case "text":
        return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
      case "number":
        return asNumber(value) == null ? NOT_COERCIBLE : asNumber(value);
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "list":
        return value instanceof YailList ? value : NOT_COERCIBLE;
      case "component":
        return value instanceof Component ? value : NOT_COERCIBLE;
      case "InstantInTime":
        return value instanceof Calendar ? value : NOT_COERCIBLE;
      default:
        // an option of a helper enum, taken by the property as it is
        return value;
    }
  }

  /** The number a value stands for, or null: numbers, and text that reads as a number. */
  private static Number asNumber(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    }
    if (!(value instanceof String || value instanceof FString)) {
      return null;
    }
    String text = value.toString().trim();
    try {
      return IntNum.make(Long.parseLong(text));
    } catch (NumberFormatException notWhole) {
      try {
        return Double.parseDouble(text);
      } catch (NumberFormatException notNumber) {
        return null;
      }
    }
  }

  // Logic and errors.

  /** Evaluates the thunks in order until one is not false; false when all are. */
  public static Object processOrDelayed$V(Object[] thunks) {
    for (Object thunk : thunks) {
      Object value = ((Procedure) thunk).apply0();
      if (value != Boolean.FALSE) {
        return value;
      }
    }
    return Boolean.FALSE;
  }

  /** Evaluates the thunks in order while none is false; the last value, or false. */
  public static Object processAndDelayed$V(Object[] thunks) {
    Object value = Boolean.TRUE;
    for (Object thunk : thunks) {
      value = ((Procedure) thunk).apply0();
      if (value == Boolean.FALSE) {
        return Boolean.FALSE;
      }
    }
    return value;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** How the blocks show a value: lists as JSON when the form says so, else in parentheses. */
  public static String getDisplayRepresentation(Object value) {
    if (value instanceof YailList && ((Form) $Stthis$Mnform$St).ShowListsAsJson()) {
      return ((YailList) value).toJSONString();
    }
    return String.valueOf(value);
  }

  /**
   * Data from a component in the blocks' terms: Java lists become lists, whole numbers exact, and
   * booleans the two values that the blocks compare by identity.
   */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Boolean) {
      return bool((Boolean) data);
    }
    if (data instanceof List) {
      return YailList.makeList((List<?>) data);
    }
    if (data instanceof Integer || data instanceof Long) {
      return IntNum.make(((Number) data).longValue());
    }
    return data;
  }

  /** for each item in list: the procedure applied to each item. */
  public static Object yailForEach(Object procedure, Object list) {
    if (!(list instanceof YailList)) {
      signalRuntimeError("The second argument to foreach is not a list: " + getDisplayRepresentation(list), "Bad list argument to foreach");
    }
    YailList items = (YailList) list;
    for (int i = 0; i < items.size(); i++) {
      ((Procedure) procedure).apply1(items.getObject(i));
    }
    return null;
  }

  // The blocks' primitives.

  private interface Body {
    Object apply(Object[] args);
  }

  private static ModuleMethod primitive(Body body) {
    bodies.add(body);
    return new ModuleMethod($instance, bodies.size() - 1, null, -1);
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    return bodies.get(method.selector).apply(args);
  }

  private static Boolean bool(boolean value) {
    return value ? Boolean.TRUE : Boolean.FALSE;
  }

  public static final ModuleMethod string$Mncontains = primitive(a -> bool(a[0].toString().contains(a[1].toString())));

  public static final ModuleMethod string$Mntrim = primitive(a -> a[0].toString().trim());

  public static final ModuleMethod string$Mnreplace$Mnall = primitive(a -> a[0].toString().replace(a[1].toString(), a[2].toString()));

  public static final ModuleMethod string$Mnto$Mnlower$Mncase = primitive(a -> a[0].toString().toLowerCase());

  public static final ModuleMethod yail$Mnequal$Qu = primitive(a -> bool(yailEqual(a[0], a[1])));

  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = primitive(a -> bool(!yailEqual(a[0], a[1])));

  public static final ModuleMethod yail$Mnnot = primitive(a -> bool(a[0] == Boolean.FALSE));

  /** Equal numbers, or numbers written as text, are equal; else equal values or equal text. */
  static boolean yailEqual(Object a, Object b) {
    if (a == null || b == null) {
      return a == b;
    }
    Number x = asNumber(a);
    Number y = asNumber(b);
    if (x != null && y != null) {
      return new java.math.BigDecimal(x.toString()).compareTo(new java.math.BigDecimal(y.toString())) == 0;
    }
    if (a instanceof CharSequence || b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    return a.equals(b);
  }

  public static final ModuleMethod make$Mnyail$Mnlist = primitive(a -> YailList.makeList(java.util.Arrays.asList(a)));

  public static final ModuleMethod yail$Mnlist$Mnlength = primitive(a -> IntNum.make(((YailList) a[0]).size()));

  /** add items to list: appends the items after the list, in place. */
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = primitive(a -> {
    for (int i = 1; i < a.length; i++) {
      ((YailList) a[0]).add(a[i]);
    }
    return null;
  });

  /** select list item: 1-based. */
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = primitive(a -> {
    YailList list = (YailList) a[0];
    int index = ((Number) a[1]).intValue();
    if (index < 1 || index > list.size()) {
      signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
          + list.size() + ": " + getDisplayRepresentation(list), "Invalid list operation");
    }
    return list.getObject(index - 1);
  });

  /** lookup in pairs: the value paired with the key, or the default when no pair has the key. */
  public static final ModuleMethod yail$Mnalist$Mnlookup = primitive(a -> {
    YailList pairs = (YailList) a[1];
    for (int i = 0; i < pairs.size(); i++) {
      Object pair = pairs.getObject(i);
      if (!(pair instanceof YailList) || ((YailList) pair).size() != 2) {
        signalRuntimeError("Lookup in pairs: the list " + getDisplayRepresentation(pairs)
            + " is not a well-formed list of pairs", "Invalid list of pairs");
      }
      if (yailEqual(((YailList) pair).getObject(0), a[0])) {
        return ((YailList) pair).getObject(1);
      }
    }
    return a[2];
  });

  public static final ModuleMethod get$Mnstart$Mnvalue = primitive(a -> sanitizeComponentData(((Form) $Stthis$Mnform$St).getStartValue()));

  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = primitive(a -> {
    ((Form) $Stthis$Mnform$St).switchFormWithStartValue(a[0].toString(), a[1]);
    return null;
  });

  public static final ModuleMethod close$Mnscreen = primitive(a -> {
    ((Form) $Stthis$Mnform$St).finish();
    return null;
  });
}
