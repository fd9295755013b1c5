// Stand-in for Kawa: symbols, and forcing a deferred action.
package kawa.lib;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class misc {
  static final Map<String, SimpleSymbol> symbols = new ConcurrentHashMap<>();

  /** Equal names give the same symbol. */
  public static SimpleSymbol string$To$Symbol(CharSequence name) {
    return symbols.computeIfAbsent(name.toString(), SimpleSymbol::new);
  }

  public static String symbol$To$String(Symbol symbol) {
    return symbol.toString();
  }

  /** Runs a deferred action, a procedure of no arguments, and answers its value; any other value stands as it is. */
  public static Object force(Object action) throws Throwable {
    return action instanceof Procedure ? ((Procedure) action).apply0() : action;
  }
}
