// Stand-in for Kawa: where a module body that matches a call leaves its argument and procedure.
package gnu.mapping;

public class CallContext {
  public Object value1;
  public Procedure proc;
  public int pc;
}
