// Stand-in for App Inventor's component runtime: the alert a form raises for a runtime error,
// printed on the host's console.
package com.google.appinventor.components.runtime.util;

public class RuntimeErrorAlert {
  public static void alert(Object form, String message, String title, String buttonText) {
    System.out.println(title + ": " + message);
  }
}
