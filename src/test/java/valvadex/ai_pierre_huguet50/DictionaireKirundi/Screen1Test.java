/*
 * Drives Screen1 end to end through a Phone host: each test starts a fresh screen, feeds it user
 * actions as text lines (pick, click, type, choose), then checks the dictionary global, the
 * ListView1 rows, component properties and what the notifiers print. The dictionary is a list of
 * four-cell entries (word, context, translation and picture path), and the ListView rows are built
 * from those entries. Files, pictures and TinyDB data go to a temporary folder made for each test,
 * so tests share no stored state.
 */
package valvadex.ai_pierre_huguet50.DictionaireKirundi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.youngandroid.runtime;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import host.Phone;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** What the screen does, each started as the phone starts it and driven as the console drives it. */
class Screen1Test {
  /**
   * JUnit makes a new empty folder for each test; start points the storage property at it, and the
   * stub Form resolves every file name against that property.
   */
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

  /**
   * Lines run in order, and each one relies on the screen state the earlier lines left behind.
   */
  void act(String... lines) throws Exception {
    for (String line : lines) {
      phone.act(line);
    }
  }

  static Object global(Symbol name) throws Throwable {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, null);
  }

  /**
   * Each entry is itself a list whose cells are word, context, translation and picture path, the
   * last read with get(3) below.
   */
  List<?> dictionary() throws Throwable {
    return (List<?>) global(Screen1.DICTIONARY);
  }

  /**
   * After adds, edits and loads these are formatted row strings, but after ButtonReOrder they are
   * the entry lists themselves, as the reOrder test checks.
   */
  List<?> rows() {
    return screen.ListView1.elements();
  }

  /**
   * A row pads the word with underscores to 12 characters, then shows the translation and the
   * bracketed context: ABANDON has 7 letters, so it gets 5 underscores, and its empty context
   * shows as [].
   */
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

  /**
   * The entry boxes and ButtonAddOK start hidden, so picking a row and clicking ButtonUpdate shows
   * them first. The new entry lands at index 15, after the 15 built-in entries. The second add
   * retypes only the word, so BYE keeps muraho and (greeting), giving 17 rows.
   */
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

  /**
   * Only the word box is retyped, so each entry added here reuses whatever context and translation
   * the boxes still hold.
   */
  void add(String... words) throws Exception {
    for (String word : words) {
      act("type TextBoxWord " + word, "click ButtonAddOK");
    }
  }

  /**
   * ButtonClear empties the dictionary first, so only dog, cat and bird remain to sort. After
   * ButtonInitDefault there are 15 built-in entries plus 3 added, making 18. Because the words are
   * lower-cased before comparing, aardvark sorts ahead of ABANDON and ZOO sorts last.
   */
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

  /** What the console prints while the lines are acted. */
  String output(String... lines) throws Exception {
    // The notifier stubs print to System.out, so it is swapped for a buffer; the finally block
    // restores it even when an action throws.
    PrintStream console = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      act(lines);
    } finally {
      System.setOut(console);
    }
    return printed.toString();
  }

  /**
   * Rows are 1-based like ListView picks, so row 3 is dictionary index 2.
   */
  List<?> entry(int row) throws Throwable {
    return (List<?>) dictionary().get(row - 1);
  }

  /**
   * Row 2 gets a picture and row 1 never does, so picking row 1 shows an empty Picture. The
   * selected index is kept as an IntNum, the same type the ListView uses for SelectionIndex.
   */
  @Test
  void pickRemembersTheRowShowsItsPictureAndEnablesTheRowButtons() throws Throwable {
    act("pick ListView1 2", "click ButtonTakePicture", "pick ListView1 1");
    assertEquals(IntNum.make(1), global(Screen1.SELECTED_INDEX));
    assertEquals("", screen.Image1.getProperty("Picture"));
    act("pick ListView1 2");
    assertEquals(IntNum.make(2), global(Screen1.SELECTED_INDEX));
    assertEquals(entry(2).get(3), screen.Image1.getProperty("Picture"));
    for (var button : List.of(screen.ButtonDeleteDef, screen.ButtonTakePicture, screen.ButtonUpdate)) {
      assertEquals(Boolean.TRUE, button.getProperty("Enabled"));
    }
  }

  @Test
  void updateShowsTheRowsWithThePickedEntry() throws Throwable {
    // Row 3 is ABNORMAL; the three labels show its word, context and translation separately.
    act("pick ListView1 3", "click ButtonUpdate");
    assertTrue(screen.TextBoxWord.isShown());
    assertTrue(screen.ButtonUpdateOK.isShown());
    assertEquals("ABNORMAL", screen.LabelSelectedWord.getProperty("Text"));
    assertEquals("(to be)", screen.LabelSelectedDef.getProperty("Text"));
    assertEquals("ku-jiiata", screen.LabelSelectedSub.getProperty("Text"));
  }

  /**
   * Cancel leaves the entry as it was, but the boxes keep ODD. That is why the later ButtonUpdate
   * and ButtonUpdateOK write ODD without retyping: ButtonUpdate does not refill the boxes.
   */
  @Test
  void updateOkWritesTheBoxesIntoThePickedEntryAndCancelWritesNothing() throws Throwable {
    act("pick ListView1 3", "click ButtonUpdate", "type TextBoxWord ODD", "type TextBoxContext (to be)",
        "type TextBoxTranslation ku-jiiata", "click ButtonUpdateCancel");
    assertFalse(screen.TextBoxWord.isShown());
    assertEquals(List.of("ABNORMAL", "(to be)", "ku-jiiata", ""), entry(3));
    act("click ButtonUpdate", "click ButtonUpdateOK");
    assertFalse(screen.TextBoxWord.isShown());
    assertEquals(List.of("ODD", "(to be)", "ku-jiiata", ""), entry(3));
    assertEquals("ODD_________ : ku-jiiata  [(to be)] ", rows().get(2));
  }

  @Test
  void deleteRemovesTheRowOnYesOnly() throws Throwable {
    // The delete button goes disabled as soon as the dialog opens, so row 3 is picked again before
    // the second delete. After yes, ABOUND moves up from row 4 into row 3.
    assertEquals("Notifier2 asks: Delete defintion of ABNORMAL [yes] [no]\n", output("pick ListView1 3", "click ButtonDeleteDef"));
    assertEquals(Boolean.FALSE, screen.ButtonDeleteDef.getProperty("Enabled"));
    act("choose Notifier2 no");
    assertEquals(15, rows().size());
    act("pick ListView1 3", "click ButtonDeleteDef", "choose Notifier2 yes");
    assertEquals(14, rows().size());
    assertEquals("ABOUND", entry(3).get(0));
    assertEquals("ABOUND______ : ku-jagata  [(esp. insects)] ", rows().get(2));
  }

  @Test
  void addPictureFillsAnEmptyCellAndAsksBeforeReplacing() throws Throwable {
    // The stub camera writes a fresh temp file each time, so the second picture's path always
    // differs from the first. While the replace question is open, the new picture waits in Image2.
    // Keep drops it; replace writes its path into the entry and into Image1.
    act("pick ListView1 2", "click ButtonTakePicture");
    String first = (String) entry(2).get(3);
    assertTrue(Files.exists(Path.of(first)));
    assertEquals(first, screen.Image1.getProperty("Picture"));
    assertEquals("ABDOMEN_____ : in-da  []    IMAGE", rows().get(1));

    assertEquals("Notifier1 asks: Replace previous image ? [replace] [keep]\n", output("click ButtonTakePicture"));
    assertTrue(screen.Image2.isShown());
    act("choose Notifier1 keep");
    assertFalse(screen.Image2.isShown());
    assertEquals(first, entry(2).get(3));

    act("click ButtonTakePicture");
    String second = (String) screen.Image2.getProperty("Picture");
    act("choose Notifier1 replace");
    assertFalse(screen.Image2.isShown());
    assertTrue(!second.equals(first) && second.equals(entry(2).get(3)));
    assertEquals(second, screen.Image1.getProperty("Picture"));
  }

  @Test
  void addPictureWithoutAValidRowAsksForOne() throws Throwable {
    // Row 3 is remembered, but clearing leaves no entry there, so the alert appears. The Pictures
    // folder is absent because the stub camera creates that folder on every shot and was never
    // called.
    assertEquals("Notifier1: you must select a line first\n", output("pick ListView1 3", "click ButtonClear", "click ButtonTakePicture"));
    assertFalse(Files.exists(storage.resolve("Pictures")));
  }

  @Test
  void saveFileAndLoadFileKeepTheDictionaryAsACsvTable() throws Throwable {
    // The saved file is a CSV table whose first line is ABANDON, an empty context, its translation
    // and an empty picture cell. The picture path from row 2 comes back after loading, so that row
    // still shows IMAGE.
    act("pick ListView1 2", "click ButtonTakePicture");
    List<?> saved = List.copyOf(dictionary());
    act("click ButtonSaveFile");
    assertTrue(Files.readString(storage.resolve("myKirundiFile.txt")).startsWith("ABANDON,,gu-haruruka,"));
    act("click ButtonClear");
    assertEquals("Notifier1: number of items : 15\n", output("click ButtonLoadFile"));
    assertEquals(saved, dictionary());
    assertEquals("ABDOMEN_____ : in-da  []    IMAGE", rows().get(1));
  }

  @Test
  void tinyDbKeepsTheDictionaryAcrossARestart() throws Throwable {
    // The fresh folder has no TinyDB file yet, so loading gives an empty dictionary. The restart
    // reuses the same folder, and clearing before the load proves the 16 entries come from the
    // database rather than from startup.
    act("click ButtonLoadDB");
    assertTrue(dictionary().isEmpty() && rows().isEmpty());
    act("click ButtonInitDefault", "pick ListView1 1", "click ButtonUpdate", "type TextBoxWord ZEBRA", "click ButtonAddOK");
    List<?> saved = List.copyOf(dictionary());
    act("click ButtonSaveDB");
    start();
    act("click ButtonClear", "click ButtonLoadDB");
    assertEquals(saved, dictionary());
    assertEquals(16, rows().size());
  }

  /**
   * A second reset still gives 15 rows, so reset replaces the dictionary rather than appending to
   * it.
   */
  @Test
  void clearEmptiesAndResetReloadsTheBuiltInEntries() throws Throwable {
    act("click ButtonClear");
    assertTrue(dictionary().isEmpty() && rows().isEmpty());
    act("click ButtonInitDefault");
    assertEquals(15, dictionary().size());
    assertEquals("ABANDON_____ : gu-haruruka  [] ", rows().get(0));
    act("click ButtonInitDefault");
    assertEquals(15, rows().size());
  }
}
