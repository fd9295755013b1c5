// Stand-in for Kawa: a procedure that runs the code its module body holds under its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  final ModuleBody module;
  public final int selector;
  final Object name;

  /** numArgs tells how many arguments the method takes; its module body checks that itself. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  @Override
  public Object apply0() throws Throwable {
    CallContext ctx = new CallContext();
    return module.match0(this, ctx) == 0 ? module.apply0(this) : module.applyN(this, new Object[0]);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    CallContext ctx = new CallContext();
    return module.match1(this, arg1, ctx) == 0 ? module.apply1(this, ctx.value1) : module.applyN(this, new Object[] {arg1});
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return args.length == 0 ? apply0() : args.length == 1 ? apply1(args[0]) : module.applyN(this, args);
  }

  @Override
  public String toString() {
    return "#<procedure " + (name != null ? name : selector) + ">";
  }
}
