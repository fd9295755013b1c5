// Stand-in for App Inventor's component runtime: alerts and choose dialogs, printed on the host's
// console; the user's answer to an open dialog fires AfterChoosing.
package com.google.appinventor.components.runtime;

import java.util.List;

public class Notifier extends Component {
  List<String> choices = List.of();

  public Notifier(Component container) {
    super(container);
  }

  public void ShowAlert(String notice) {
    System.out.println(name() + ": " + notice);
  }

  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    choices = cancelable ? List.of(button1Text, button2Text, "Cancel") : List.of(button1Text, button2Text);
    System.out.println(name() + " asks: " + message + " [" + button1Text + "] [" + button2Text + "]" + (cancelable ? " [Cancel]" : ""));
  }

  /** The user answers the open dialog; false when no open dialog offers that answer. */
  public boolean choose(String answer) {
    if (!choices.contains(answer)) {
      return false;
    }
    choices = List.of();
    fire("AfterChoosing", answer);
    return true;
  }
}
