// Stand-in for App Inventor's component runtime: a button; a tap reaches Click only when the
// button is shown and enabled.
package com.google.appinventor.components.runtime;

public class Button extends Component {
  public Button(Component container) {
    super(container);
    properties.put("Text", "");
    properties.put("Enabled", Boolean.TRUE);
  }

  /** The user's tap. Answers why nothing happened, or null when Click was fired. */
  public String click() {
    if (!isShown()) {
      return "hidden";
    }
    if (properties.get("Enabled") == Boolean.FALSE) {
      return "disabled";
    }
    fire("Click");
    return null;
  }

  @Override
  public String state() {
    return properties.get("Text") + (properties.get("Enabled") == Boolean.FALSE ? " (disabled)" : "");
  }
}
