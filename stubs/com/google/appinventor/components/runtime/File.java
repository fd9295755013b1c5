// Stand-in for App Inventor's component runtime: text files under the storage folder. ReadFrom
// fires GotText with the file's text.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class File extends Component {
  public File(Component container) {
    super(container);
  }

  public void ReadFrom(String fileName) throws IOException {
    fire("GotText", Files.readString(Form.storage(fileName)));
  }

  public void SaveFile(String text, String fileName) throws IOException {
    Path path = Form.storage(fileName);
    Files.createDirectories(path.getParent());
    Files.writeString(path, text);
  }
}
