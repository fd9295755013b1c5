// Stand-in for Kawa: the language whose rules the runtime applies; setDefaults makes one the current.
package gnu.expr;

public class Language {
  static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
