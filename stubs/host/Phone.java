// Stand-in for the phone: starts a form the way Android would (creates it, runs $define, fires
// Initialize), then turns the lines the user types on the console into actions on its components:
//   type <TextBox> <text>, click <Button>, pick <ListView> <n>, choose <Notifier> <answer>, show
package host;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import java.io.BufferedReader;
import java.io.InputStreamReader;

public class Phone {
  public final Form form;

  public Phone(Class<? extends Form> formClass) throws ReflectiveOperationException {
    form = formClass.getConstructor().newInstance();
    form.onCreate();
  }

  public static void main(String[] args) throws Exception {
    Phone phone = new Phone(Class.forName(args[0]).asSubclass(Form.class));
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; ) {
      try {
        phone.act(line);
      } catch (ReflectiveOperationException | RuntimeException e) {
        System.out.println("cannot do: " + line);
      }
    }
  }

  /** One action of the user, as a console line. */
  public void act(String line) throws ReflectiveOperationException {
    String[] words = line.trim().split(" ", 3);
    if (words[0].equals("show")) {
      show(form);
      return;
    }
    if (words.length < 2) {
      System.out.println("type <TextBox> <text> | click <Button> | pick <ListView> <n> | choose <Notifier> <answer> | show");
      return;
    }
    Object component = form.getClass().getField(words[1]).get(form);
    String rest = words.length > 2 ? words[2] : "";
    switch (words[0]) {
      case "type":
        ((TextBox) component).type(rest);
        break;
      case "click":
        String why = ((Button) component).click();
        if (why != null) {
          System.out.println(words[1] + " is " + why);
        }
        break;
      case "pick":
        if (!((ListView) component).pick(Integer.parseInt(rest.trim()))) {
          System.out.println(words[1] + " has no element " + rest);
        }
        break;
      case "choose":
        if (!((Notifier) component).choose(rest)) {
          System.out.println(words[1] + " offers no answer " + rest);
        }
        break;
      default:
        System.out.println("unknown action " + words[0]);
    }
  }

  /** Prints each visible component that shows something, in the order of the screen. */
  static void show(Component component) {
    if (!component.isShown()) {
      return;
    }
    if (component.state() != null) {
      System.out.println(component.name() + ": " + component.state());
    }
    for (Component child : component.children()) {
      show(child);
    }
  }
}
