// Stand-in for App Inventor's component runtime: a list of Elements; picking one sets
// SelectionIndex (1-based) and Selection, then fires AfterPicking.
package com.google.appinventor.components.runtime;

import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;

public class ListView extends Component {
  public ListView(Component container) {
    super(container);
    properties.put("Elements", new ArrayList<>());
    properties.put("SelectionIndex", IntNum.make(0));
  }

  public List<?> elements() {
    return (List<?>) properties.get("Elements");
  }

  /** The user picks the n-th element; false when there is none. */
  public boolean pick(int n) {
    if (n < 1 || n > elements().size()) {
      return false;
    }
    properties.put("SelectionIndex", IntNum.make(n));
    properties.put("Selection", elements().get(n - 1));
    fire("AfterPicking");
    return true;
  }

  @Override
  public String state() {
    StringBuilder lines = new StringBuilder(elements().size() + " elements");
    for (int i = 0; i < elements().size(); i++) {
      lines.append("\n  ").append(i + 1).append(". ").append(elements().get(i));
    }
    return lines.toString();
  }
}
