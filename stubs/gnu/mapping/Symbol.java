// Stand-in for Kawa: a named symbol; kawa.lib.misc.string$To$Symbol gives one object for each name.
package gnu.mapping;

public class Symbol {
  final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
