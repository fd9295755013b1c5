// Stand-in for App Inventor's component runtime: a row of components; hiding it hides them.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends Component {
  public HorizontalArrangement(Component container) {
    super(container);
  }
}
