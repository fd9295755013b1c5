// Stand-in for Kawa: the symbols that the screen's literals hold.
package gnu.mapping;

public class SimpleSymbol extends Symbol {
  public SimpleSymbol(String name) {
    super(name);
  }
}
