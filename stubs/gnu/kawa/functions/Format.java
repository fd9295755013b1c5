// Stand-in for Kawa: formats a message, putting each argument's text in place of a ~A.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int radix, String format, Object... args) {
    StringBuilder text = new StringBuilder();
    int next = 0;
    int from = 0;
    for (int at; (at = format.indexOf("~A", from)) >= 0; from = at + 2) {
      text.append(format, from, at).append(next < args.length ? args[next++] : "");
    }
    return text.append(format.substring(from)).toString();
  }
}
