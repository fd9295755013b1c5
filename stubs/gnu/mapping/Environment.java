// Stand-in for Kawa: a named table of bindings from symbols to values.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * An unbound symbol gives null from get in this stub, unlike Kawa, which throws
 * UnboundLocationException.
 */
public class Environment {
  final String name;
  final Map<Symbol, Object> bindings = new HashMap<>();

  Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public boolean isBound(Symbol symbol) {
    return bindings.containsKey(symbol);
  }

  public Object get(Symbol symbol) {
    return bindings.get(symbol);
  }

  public void put(Symbol symbol, Object value) {
    bindings.put(symbol, value);
  }

  @Override
  public String toString() {
    return "#<environment " + name + ">";
  }
}
