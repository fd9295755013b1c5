// Stand-in for Kawa: a procedure of the Scheme runtime. A procedure overrides the fixed arities
// it takes, or applyN to take any number of arguments.
package gnu.mapping;

public abstract class Procedure {
  public Object apply0() throws Throwable {
    throw wrongArguments(0);
  }

  public Object apply1(Object arg1) throws Throwable {
    throw wrongArguments(1);
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    throw wrongArguments(2);
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    throw wrongArguments(3);
  }

  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      default: throw wrongArguments(args.length);
    }
  }

  IllegalArgumentException wrongArguments(int count) {
    return new IllegalArgumentException(this + " does not take " + count + " arguments");
  }
}
