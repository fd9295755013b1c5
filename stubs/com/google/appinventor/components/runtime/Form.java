// Stand-in for App Inventor's component runtime: the screen that hosts the components. Starting a
// form runs its $define, then fires its Initialize event. Files live under the storage folder
// that the system property "storage" names.
package com.google.appinventor.components.runtime;

import java.nio.file.Path;
import java.nio.file.Paths;

public abstract class Form extends Component {
  static Form activeForm;

  protected Form() {
    super(null);
    activeForm = this;
    properties.put("Title", "");
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** The stand-in components need no work once all their properties are set. */
  public void callInitialize(Object component) {
  }

  public void onCreate() {
    $define();
    fire("Initialize");
  }

  @Override
  public String state() {
    return (String) properties.get("Title");
  }

  /** A path such as /myKirundiFile.txt, under the storage folder. */
  static Path storage(String path) {
    return Paths.get(System.getProperty("storage", "storage"), path.replaceFirst("^/+", ""));
  }
}
