// Stand-in for App Inventor's component runtime: a label showing its Text.
package com.google.appinventor.components.runtime;

public class Label extends Component {
  public Label(Component container) {
    super(container);
    properties.put("Text", "");
  }

  @Override
  public String state() {
    return properties.get("Text").toString();
  }
}
