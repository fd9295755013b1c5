package valvadex.ai_pierre_huguet50.DictionaireKirundi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.youngandroid.runtime;
import gnu.mapping.Symbol;
import host.Phone;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The jobs of the screen, each started as the phone starts it and driven as the console drives it. */
class Screen1Test {
  @TempDir
  Path storage;
  Phone phone;
  Screen1 screen;

  @BeforeEach
  void start() throws Exception {
    System.setProperty("storage", storage.toString());
    phone = new Phone(Screen1.class);
    screen = (Screen1) phone.form;
  }

  void act(String... lines) throws Exception {
    for (String line : lines) {
      phone.act(line);
    }
  }

  static Object global(Symbol name) throws Throwable {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, null);
  }

  List<?> dictionary() throws Throwable {
    return (List<?>) global(Screen1.DICTIONARY);
  }

  List<?> rows() {
    return screen.ListView1.elements();
  }

  @Test
  void startShowsTheBuiltInEntriesWithTheRowButtonsDisabled() throws Throwable {
    assertEquals(15, dictionary().size());
    assertEquals(15, rows().size());
    assertEquals("ABANDON_____ : gu-haruruka  [] ", rows().get(0));
    assertEquals("ABNORMAL____ : ku-jiiata  [(to be)] ", rows().get(2));
    assertTrue(screen.Image1.isShown());
    assertFalse(screen.Image2.isShown());
    assertFalse(screen.TextBoxWord.isShown());
    assertFalse(screen.ButtonAddOK.isShown());
    for (var button : List.of(screen.ButtonDeleteDef, screen.ButtonTakePicture, screen.ButtonUpdate)) {
      assertEquals(Boolean.FALSE, button.getProperty("Enabled"));
    }
  }

  @Test
  void addAppendsAnEntryWithAnEmptyImageCell() throws Throwable {
    act("pick ListView1 1", "click ButtonUpdate", "type TextBoxWord HELLO", "type TextBoxContext (greeting)",
        "type TextBoxTranslation muraho", "click ButtonAddOK");
    assertEquals(List.of("HELLO", "(greeting)", "muraho", ""), dictionary().get(15));
    assertEquals("HELLO_______ : muraho  [(greeting)] ", rows().get(15));
    act("type TextBoxWord BYE", "click ButtonAddOK");
    assertEquals(17, rows().size());
    assertEquals("BYE_________ : muraho  [(greeting)] ", rows().get(16));
  }

  List<String> words() throws Throwable {
    return dictionary().stream().map(entry -> (String) ((List<?>) entry).get(0)).collect(Collectors.toList());
  }

  void add(String... words) throws Exception {
    for (String word : words) {
      act("type TextBoxWord " + word, "click ButtonAddOK");
    }
  }

  @Test
  void reOrderSortsByTrimmedLowerCasedWord() throws Throwable {
    act("pick ListView1 1", "click ButtonUpdate", "click ButtonClear");
    add("dog", "cat", "bird");
    act("click ButtonReOrder");
    assertEquals(List.of("bird", "cat", "dog"), words());
    assertEquals(dictionary(), rows());

    act("click ButtonInitDefault");
    add("ZOO", "ACE", "aardvark");
    act("click ButtonReOrder");
    assertEquals(18, words().size());
    assertEquals("aardvark", words().get(0));
    assertEquals("ZOO", words().get(17));
    assertEquals(words().stream().sorted(String.CASE_INSENSITIVE_ORDER).collect(Collectors.toList()), words());
  }
}
