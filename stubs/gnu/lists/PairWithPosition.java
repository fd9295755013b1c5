// Stand-in for Kawa: the head of a literal list; here each one is the argument-type list of a call site.
package gnu.lists;

public class PairWithPosition extends Pair {
  public PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }
}
