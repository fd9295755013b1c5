// Stand-in for App Inventor's component runtime: values kept under tags, as JSON in one file under
// the storage folder, so that they outlive the app.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.json.JSONArray;
import org.json.JSONObject;

public class TinyDB extends Component {
  public TinyDB(Component container) {
    super(container);
  }

  Path file() {
    return Form.storage("TinyDB.json");
  }

  JSONObject read() throws IOException {
    return Files.exists(file()) ? new JSONObject(Files.readString(file())) : new JSONObject();
  }

  void write(JSONObject values) throws IOException {
    Files.createDirectories(file().getParent());
    Files.writeString(file(), values.toString());
  }

  public void StoreValue(String tag, Object valueToStore) throws IOException {
    write(read().put(tag, JSONObject.wrap(valueToStore)));
  }

  /** Lists come back as lists that the app may change. */
  public Object GetValue(String tag, Object valueIfTagNotThere) throws IOException {
    Object value = read().opt(tag);
    return value == null ? valueIfTagNotThere : value instanceof JSONArray ? ((JSONArray) value).toList() : value;
  }

  public void ClearAll() throws IOException {
    write(new JSONObject());
  }
}
