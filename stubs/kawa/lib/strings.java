// Stand-in for Kawa: the Scheme string procedures that the screen calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.math.IntNum;

public class strings extends ModuleBody {
  static final strings $instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 0, "string-append", -4096);
  public static final ModuleMethod string$Ls$Qu = new ModuleMethod($instance, 1, "string<?", -4096);
  public static final ModuleMethod string$Mnlength = new ModuleMethod($instance, 2, "string-length", 4097);

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 0:
        StringBuilder text = new StringBuilder();
        for (Object arg : args) {
          text.append((CharSequence) arg);
        }
        return text.toString();
      case 1:
        for (int i = 1; i < args.length; i++) {
          // string<? compares any arguments by their toString text, where Kawa's string<? takes
          // only strings and rejects other values.
          if (args[i - 1].toString().compareTo(args[i].toString()) >= 0) {
            return Boolean.FALSE;
          }
        }
        return Boolean.TRUE;
      default:
        return args.length == 1 ? IntNum.make(((CharSequence) args[0]).length()) : super.applyN(method, args);
    }
  }
}
