// Stand-in for Kawa: the Scheme language, with the procedures that apply others and compare numbers.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.function.IntPredicate;

public class Scheme extends Language {
  static final Scheme instance = new Scheme();

  /** Applies its argument, a procedure, to no arguments. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object apply1(Object procedure) throws Throwable {
      return ((Procedure) procedure).apply0();
    }
  };

  /** Applies its first argument to the items of the list that is its second. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object apply2(Object procedure, Object list) throws Throwable {
      return ((Procedure) procedure).applyN(((LList) list).toList().toArray());
    }
  };

  public static final Procedure numLss = compare(order -> order < 0);
  public static final Procedure numGrt = compare(order -> order > 0);
  public static final Procedure numLEq = compare(order -> order <= 0);

  public static Scheme getInstance() {
    return instance;
  }

  /** True when each number stands in the given order to the next. */
  static Procedure compare(IntPredicate test) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        for (int i = 1; i < args.length; i++) {
          if (!test.test(Double.compare(((Number) args[i - 1]).doubleValue(), ((Number) args[i]).doubleValue()))) {
            return Boolean.FALSE;
          }
        }
        return Boolean.TRUE;
      }
    };
  }
}
