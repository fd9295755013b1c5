// Stand-in for App Inventor's YAIL runtime: the current form's globals and components, properties
// and component methods with their values coerced by type, the loops, and the list and text
// primitives that the screen calls. YAIL lists are java.util.Lists, 1-based in the primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVPrinter;
import org.apache.commons.csv.CSVRecord;

public class runtime extends ModuleBody {
  static final runtime $instance = new runtime();
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 0, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 1, "yail-list-length", 4097);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 2, "yail-list-get-item", 8194);
  public static final ModuleMethod yail$Mnlist$Mnset$Mnitem$Ex = new ModuleMethod($instance, 3, "yail-list-set-item!", 12291);
  public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex = new ModuleMethod($instance, 4, "yail-list-remove-item!", 8194);
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 5, "yail-list-add-to-list!", -4095);
  public static final ModuleMethod yail$Mnlist$Mnto$Mncsv$Mntable = new ModuleMethod($instance, 6, "yail-list-to-csv-table", 4097);
  public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mntable = new ModuleMethod($instance, 7, "yail-list-from-csv-table", 4097);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 8, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 9, "yail-not-equal?", 8194);
  public static final ModuleMethod string$Mntrim = new ModuleMethod($instance, 10, "string-trim", 4097);
  public static final ModuleMethod string$Mnto$Mnlower$Mncase = new ModuleMethod($instance, 11, "string-to-lower-case", 4097);
  static Form thisForm;

  public static void setThisForm() {
    thisForm = Form.getActiveForm();
  }

  static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2(thisForm, field);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static void addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
  }

  static Component component(Object name) throws Throwable {
    return (Component) environment("form$Mnenvironment").get((Symbol) name);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    component(component).setProperty(property.toString(), coerce(value, type, "set " + property));
    return Values.empty;
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return component(component).getProperty(property.toString());
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    Object[] values = coerceAll(args, types, method.toString());
    Component target = component(component);
    for (Method candidate : target.getClass().getMethods()) {
      if (candidate.getName().equals(method.toString()) && candidate.getParameterCount() == values.length) {
        try {
          return candidate.invoke(target, values);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(component + " has no method " + method + " of " + values.length + " arguments", "Runtime Error");
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceAll(args, types, name.toString()));
  }

  /** Runs the procedure for each number from start to end inclusive, by step. */
  public static Object yailForRange(Object procedure, Object start, Object end, Object step) throws Throwable {
    // Start, end and step are cut to whole numbers with longValue, so any fraction is dropped,
    // unlike App Inventor's own range loop, which counts in the decimal steps it is given.
    long from = ((Number) coerce(start, "number", "for range")).longValue();
    long to = ((Number) coerce(end, "number", "for range")).longValue();
    long by = ((Number) coerce(step, "number", "for range")).longValue();
    for (long i = from; by > 0 ? i <= to : i >= to; i += by) {
      ((Procedure) procedure).apply1(IntNum.make(i));
    }
    return Values.empty;
  }

  /** Runs the procedure for each item that the list holds when the loop starts. */
  public static Object yailForEach(Object procedure, Object list) throws Throwable {
    for (Object item : new ArrayList<>((List<?>) coerce(list, "list", "for each"))) {
      ((Procedure) procedure).apply1(item);
    }
    return Values.empty;
  }

  /** Calls the thunks in turn until one answers false; answers the last value. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    Object result = Boolean.TRUE;
    for (Object thunk : thunks) {
      result = ((Procedure) thunk).apply0();
      if (result == Boolean.FALSE) {
        break;
      }
    }
    return result;
  }

  /** The stand-in components hand over strings and Lists, which are YAIL data already. */
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  static Object[] coerceAll(Object args, Object types, String operation) {
    Object[] values = ((LList) args).toList().toArray();
    Object type = types;
    for (int i = 0; i < values.length && type instanceof Pair; i++, type = ((Pair) type).getCdr()) {
      values[i] = coerce(values[i], ((Pair) type).getCar(), operation);
    }
    return values;
  }

  /** The value as a number, text, boolean or list; any other type takes it as it is. */
  static Object coerce(Object value, Object type, String operation) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        if (value instanceof CharSequence) {
          try {
            return IntNum.make(Long.parseLong(value.toString().trim()));
          } catch (NumberFormatException notWhole) {
            try {
              return Double.valueOf(value.toString().trim());
            } catch (NumberFormatException notNumber) {
              // falls through to the error below
            }
          }
        }
        break;
      case "text":
        if (value != null) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "list":
        if (value instanceof List) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The operation " + operation + " cannot take " + (value instanceof CharSequence ? "\"" + value + "\"" : value) + " as " + type, "Wrong argument type");
  }

  static List<Object> list(Object list, Object index, String operation) {
    List<Object> items = (List<Object>) list;
    int i = ((Number) index).intValue();
    if (i < 1 || i > items.size()) {
      throw new YailRuntimeError(operation + ": there is no item " + index + " in a list of length " + items.size(), "Invalid index");
    }
    return items;
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 0:
        return new ArrayList<>(Arrays.asList(args));
      case 1:
        return IntNum.make(((List<?>) args[0]).size());
      case 2:
        return list(args[0], args[1], "Select list item").get(((Number) args[1]).intValue() - 1);
      case 3:
        list(args[0], args[1], "Replace list item").set(((Number) args[1]).intValue() - 1, args[2]);
        return Values.empty;
      case 4:
        list(args[0], args[1], "Remove list item").remove(((Number) args[1]).intValue() - 1);
        return Values.empty;
      case 5:
        ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
        return Values.empty;
      case 6:
        StringBuilder table = new StringBuilder();
        try (CSVPrinter printer = new CSVPrinter(table, CSVFormat.DEFAULT)) {
          for (Object row : (List<?>) args[0]) {
            printer.printRecord((List<?>) row);
          }
        }
        return table.toString();
      case 7:
        List<Object> rows = new ArrayList<>();
        for (CSVRecord record : CSVFormat.DEFAULT.parse(new StringReader(args[0].toString()))) {
          rows.add(new ArrayList<Object>(record.toList()));
        }
        return rows;
      case 8:
        return equal(args[0], args[1]);
      case 9:
        return !equal(args[0], args[1]);
      case 10:
        return args[0].toString().trim();
      case 11:
        return args[0].toString().toLowerCase();
      default:
        return super.applyN(method, args);
    }
  }

  /** Numbers are equal by value, anything else by equals. */
  static boolean equal(Object a, Object b) {
    // Text never equals a number here, so "1" and 1 differ, unlike App Inventor's yail-equal?,
    // which compares text that reads as a number by its numeric value.
    return a instanceof Number && b instanceof Number ? ((Number) a).doubleValue() == ((Number) b).doubleValue() : Objects.equals(a, b);
  }
}
