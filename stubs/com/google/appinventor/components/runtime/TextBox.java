// Stand-in for App Inventor's component runtime: a text box; the user's typing replaces its Text.
package com.google.appinventor.components.runtime;

public class TextBox extends Label {
  public TextBox(Component container) {
    super(container);
  }

  public void type(String text) {
    properties.put("Text", text);
  }
}
