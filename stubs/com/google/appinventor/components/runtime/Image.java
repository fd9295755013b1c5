// Stand-in for App Inventor's component runtime: an image showing the file its Picture names.
package com.google.appinventor.components.runtime;

public class Image extends Component {
  public Image(Component container) {
    super(container);
    properties.put("Picture", "");
  }

  @Override
  public String state() {
    return properties.get("Picture").toString();
  }
}
