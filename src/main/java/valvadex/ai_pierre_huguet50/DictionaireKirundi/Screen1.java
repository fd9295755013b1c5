package valvadex.ai_pierre_huguet50.DictionaireKirundi;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * As a Form subclass this object is the screen itself; run() from Runnable is the module body that
 * $define calls before creating anything. The static ModuleMethod fields are reassigned by each
 * constructor call, so they belong to the most recently built screen.
 */
public class Screen1 extends Form implements Runnable {

  /**
   * Set by the constructor to selector 19, which frame.apply0 maps to sortWordListAlt;
   * rowLoopProcedure22 returns it as the value of the "reOrder" global, so calling that global
   * runs sortWordListAlt.
   */
  static ModuleMethod rowLoopFn22 = null;
  /**
   * Set by the constructor to selector 18, mapped to buildImageMeaningListAlt; rowLoopProcedure28
   * hands it to the "refreshList" global, which the handlers call after they change the
   * dictionary.
   */
  static ModuleMethod rowLoopFn28 = null;
  /**
   * Selector 84, a one-argument method that frame.apply1 maps to removeFirstItem; buildWordEntries
   * uses it as its range-loop body.
   */
  static ModuleMethod entryLoopFn3 = null;
  /**
   * Selector 17, mapped to buildWordEntriesAlt; removeLoopProcedure returns it as the
   * "initDefault" global that runs at start-up and from ButtonInitDefault.
   */
  static ModuleMethod removeLoopFn5 = null;
  /**
   * Selector 85, mapped to removeFirstItemAlt, the range-loop body of buildWordEntriesAlt.
   */
  static ModuleMethod entryLoopFn6 = null;
  /**
   * Holds the symbol "list", the coercion type used when a list is assigned to ListView1's
   * Elements.
   */
  static final SimpleSymbol setPropertySite;
  /**
   * Each siteN holds the argument-type list that callYailPrimitive receives for one call; the
   * static block builds them with typeList, and many fields share the same list object.
   */
  static final PairWithPosition site110;
  static final PairWithPosition site109;
  static final PairWithPosition site108;
  static final PairWithPosition site107;
  static final PairWithPosition site106;
  static final PairWithPosition site105;
  static final PairWithPosition site104;
  static final PairWithPosition site103;
  static final PairWithPosition site102;
  static final PairWithPosition site101;
  static final PairWithPosition site100;
  static final PairWithPosition site99;
  static final PairWithPosition site98;
  static final PairWithPosition site97;
  static final PairWithPosition site96;
  static final PairWithPosition site95;
  static final PairWithPosition site94;
  static final PairWithPosition site93;
  static final PairWithPosition site92;
  static final PairWithPosition site91;
  static final PairWithPosition site76;
  /**
   * The symbols "Elements" and, in the next field, "ListView1": the property and component that
   * every list redraw writes.
   */
  static final SimpleSymbol targetProperty;
  static final SimpleSymbol targetComponent;
  static final PairWithPosition site58;
  /**
   * The integer 12, returned by indexConst56Value as the start value of the "padWidth" global that
   * sets how wide each word is padded.
   */
  static final IntNum indexConst56;
  static final SimpleSymbol padWidth;
  /**
   * The integers 4, 3 and 2 here are the start values of the imageColumn, translationColumn and
   * contextColumn globals; the column fields between them are symbols naming those globals, not
   * the indexes themselves.
   */
  static final IntNum indexConst54;
  static final SimpleSymbol imageColumn;
  static final IntNum indexConst52;
  static final SimpleSymbol meaningColumn;
  static final IntNum indexConst50;
  static final SimpleSymbol bracketColumn;
  /**
   * Names the "wordColumn" global, whose start value is 1, the word's position inside each entry.
   */
  static final SimpleSymbol wordColumn;
  static final PairWithPosition site42;

  static final PairWithPosition site41;

  static final PairWithPosition site40;

  static final PairWithPosition site39;

  static final PairWithPosition site38;

  static final PairWithPosition site37;

  static final PairWithPosition site36;

  static final PairWithPosition site35;

  static final PairWithPosition site34;

  static final PairWithPosition site33;

  static final PairWithPosition site32;

  static final PairWithPosition site31;

  static final PairWithPosition site30;

  static final PairWithPosition site29;

  static final PairWithPosition site28;

  static final PairWithPosition site27;

  static final PairWithPosition site26;

  static final PairWithPosition site25;

  /**
   * Names the "refreshList" global; buildWordEntries and its twin call whatever procedure that
   * global holds after rebuilding the entries.
   */
  static final SimpleSymbol procedureVar;

  static final PairWithPosition site23;

  static final PairWithPosition site22;

  static final PairWithPosition site21;

  static final PairWithPosition site20;

  static final PairWithPosition site19;

  static final PairWithPosition site18;

  static final PairWithPosition site17;

  static final PairWithPosition site16;

  static final PairWithPosition site15;

  static final PairWithPosition site14;

  static final PairWithPosition site13;

  static final PairWithPosition site12;

  static final PairWithPosition site11;

  static final PairWithPosition site10;

  static final PairWithPosition site9;

  static final PairWithPosition site8;

  static final PairWithPosition site7;

  static final PairWithPosition site6;
  /**
   * The integer 1, used as the start and step of the range loops and as the index of the first
   * list item.
   */
  static final IntNum one;
  /**
   * The symbol "dictionary", the global list of entries that the handlers share.
   */
  static final SimpleSymbol wordList;

  // Runs entryLoopFn3 over the current word list, appends the built-in entries,
  // then calls the procedure held in procedureVar
  static Object buildWordEntries() throws Throwable {
    // The length argument is evaluated once, before the loop, and each iteration removes item 1,
    // so a list of n entries is emptied in exactly n calls; with 3 entries the loop runs for 1, 2
    // and 3 and the list goes from 3 to 2 to 1 to 0 items. With an empty dictionary the range 1..0
    // makes no calls.
    runtime.yailForRange(entryLoopFn3,
        one,
        runtime.callYailPrimitive(
            runtime.yail$Mnlist$Mnlength,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(wordList, runtime.$Stthe$Mnnull$Mnvalue$St)),
            site7,
            "length of list"),
        one);

    // The add-to-list primitive takes the target list as its first argument, so the argument list
    // starts with the dictionary and the new entries are chained after it.
    ModuleMethod method = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    Pair pair = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(wordList, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Each chain4 or chain1 call links new pairs onto the end and returns the last pair, so the
    // nested calls build one argument list of the dictionary followed by 15 four-item entries,
    // matching the 16 types in site23. Every entry is word, context, translation and an empty
    // image cell, and repeated words such as ABOUT and ABOVE stay separate entries.
    LList.chain1(
        LList.chain1(
            LList.chain1(
                LList.chain4(
                    LList.chain4(
                        LList.chain4(
                            pair,
                            runtime.callYailPrimitive(
                                runtime.make$Mnyail$Mnlist,
                                LList.list4("ABANDON", "", "gu-haruruka", ""),
                                site8,
                                "make a list"),
                            runtime.callYailPrimitive(
                                runtime.make$Mnyail$Mnlist,
                                LList.list4("ABDOMEN", "", "in-da", ""),
                                site9,
                                "make a list"),
                            runtime.callYailPrimitive(
                                runtime.make$Mnyail$Mnlist,
                                LList.list4("ABNORMAL", "(to be)", "ku-jiiata", ""),
                                site10,
                                "make a list"),
                            runtime.callYailPrimitive(
                                runtime.make$Mnyail$Mnlist,
                                LList.list4("ABOUND", "(esp. insects)", "ku-jagata", ""),
                                site11,
                                "make a list")),
                        runtime.callYailPrimitive(
                            runtime.make$Mnyail$Mnlist,
                            LList.list4("ABOUT", "(to look all about)", "ku-raraguza", ""),
                            site12,
                            "make a list"),
                        runtime.callYailPrimitive(
                            runtime.make$Mnyail$Mnlist,
                            LList.list4("ABOUT", "(to turn)", "vt ku-zu-nguza", ""),
                            site13,
                            "make a list"),
                        runtime.callYailPrimitive(
                            runtime.make$Mnyail$Mnlist,
                            LList.list4("ABOVE", "", "hejuru", ""),
                            site14,
                            "make a list"),
                        runtime.callYailPrimitive(
                            runtime.make$Mnyail$Mnlist,
                            LList.list4("ABOVE", "(to be)", "gu-hanama", ""),
                            site15,
                            "make a list")),
                    runtime.callYailPrimitive(
                        runtime.make$Mnyail$Mnlist,
                        LList.list4("ABOVE", "(to be in excess)", "gu-sgguka", ""),
                        site16,
                        "make a list"),
                    runtime.callYailPrimitive(
                        runtime.make$Mnyail$Mnlist,
                        LList.list4("ABSCESS", "", "igi-hute", ""),
                        site17,
                        "make a list"),
                    runtime.callYailPrimitive(
                        runtime.make$Mnyail$Mnlist,
                        LList.list4("ABSENT", "(to be)", "gu-sfba", ""),
                        site18,
                        "make a list"),
                    runtime.callYailPrimitive(
                        runtime.make$Mnyail$Mnlist,
                        LList.list4("ABSORB", "", "ku-bOmbeka", ""),
                        site19,
                        "make a list")),
                runtime.callYailPrimitive(
                    runtime.make$Mnyail$Mnlist,
                    LList.list4("ABSORB", "(to be absorbed)", "ku-yinga", ""),
                    site20,
                    "make a list")),
            runtime.callYailPrimitive(
                runtime.make$Mnyail$Mnlist,
                LList.list4("ABUNDANCE", "", "ubu-kenuke", ""),
                site21,
                "make a list")),
        runtime.callYailPrimitive(
            runtime.make$Mnyail$Mnlist,
            LList.list4("ABUNDANCE", "(to have)", "ku-dibama, gu-himba, gu-kenuka", ""),
            site22,
            "make a list"));
    // Appends the 15 entries in the order listed; since the loop above emptied the list, the
    // dictionary afterwards holds exactly these entries, with ABANDON as entry 1.
    runtime.callYailPrimitive(method, pair, site23, "add items to list");

    // The "refreshList" global holds rowLoopFn28, so this call runs buildImageMeaningListAlt and
    // the list view shows the rebuilt rows.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureVar, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  // Removes the first item from the word list; the argument is ignored
  static Object removeFirstItem(Object number) throws Throwable {
    // Index 1 is valid as long as the list is non-empty, which is why the loop index is not used:
    // removing at the loop index would skip items and run past the shrinking list, e.g. with 4
    // entries the third call would ask for index 3 of a 2-item list.
    return runtime.callYailPrimitive(
        runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
        LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(wordList, runtime.$Stthe$Mnnull$Mnvalue$St),
            one),
        site6,
        "remove list item");
  }

  /**
   * Run by the "initDefault" global's value thunk (selector 39) during $define, so that global
   * ends up holding removeLoopFn5 and calling it runs buildWordEntriesAlt.
   */
  static Procedure removeLoopProcedure() {
    return removeLoopFn5;
  }

  // Runs entryLoopFn6 over the current word list, appends the built-in entries,
  // then calls the procedure held in procedureVar
  static Object buildWordEntriesAlt() throws Throwable {
    // This copy is the one reached from the "initDefault" global; it differs from buildWordEntries
    // only in its loop body method and its site fields, so the entries listed here are what a
    // start-up or reset installs.
    runtime.yailForRange(entryLoopFn6,
        one,
        runtime.callYailPrimitive(
            runtime.yail$Mnlist$Mnlength,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(wordList, runtime.$Stthe$Mnnull$Mnvalue$St)),
            site26,
            "length of list"),
        one);

    // As in buildWordEntries, the argument list begins with the dictionary that receives the
    // appended entries.
    ModuleMethod method = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    Pair pair = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(wordList, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Builds the same 15 entries as buildWordEntries, chained after the dictionary; the two lists
    // are written out separately, so an edit to the built-in words must be made in both to keep
    // the two methods in step.
    LList.chain1(
        LList.chain1(
            LList.chain1(
                LList.chain4(
                    LList.chain4(
                        LList.chain4(
                            pair,
                            runtime.callYailPrimitive(
                                runtime.make$Mnyail$Mnlist,
                                LList.list4("ABANDON", "", "gu-haruruka", ""),
                                site27,
                                "make a list"),
                            runtime.callYailPrimitive(
                                runtime.make$Mnyail$Mnlist,
                                LList.list4("ABDOMEN", "", "in-da", ""),
                                site28,
                                "make a list"),
                            runtime.callYailPrimitive(
                                runtime.make$Mnyail$Mnlist,
                                LList.list4("ABNORMAL", "(to be)", "ku-jiiata", ""),
                                site29,
                                "make a list"),
                            runtime.callYailPrimitive(
                                runtime.make$Mnyail$Mnlist,
                                LList.list4("ABOUND", "(esp. insects)", "ku-jagata", ""),
                                site30,
                                "make a list")),
                        runtime.callYailPrimitive(
                            runtime.make$Mnyail$Mnlist,
                            LList.list4("ABOUT", "(to look all about)", "ku-raraguza", ""),
                            site31,
                            "make a list"),
                        runtime.callYailPrimitive(
                            runtime.make$Mnyail$Mnlist,
                            LList.list4("ABOUT", "(to turn)", "vt ku-zu-nguza", ""),
                            site32,
                            "make a list"),
                        runtime.callYailPrimitive(
                            runtime.make$Mnyail$Mnlist,
                            LList.list4("ABOVE", "", "hejuru", ""),
                            site33,
                            "make a list"),
                        runtime.callYailPrimitive(
                            runtime.make$Mnyail$Mnlist,
                            LList.list4("ABOVE", "(to be)", "gu-hanama", ""),
                            site34,
                            "make a list")),
                    runtime.callYailPrimitive(
                        runtime.make$Mnyail$Mnlist,
                        LList.list4("ABOVE", "(to be in excess)", "gu-sgguka", ""),
                        site35,
                        "make a list"),
                    runtime.callYailPrimitive(
                        runtime.make$Mnyail$Mnlist,
                        LList.list4("ABSCESS", "", "igi-hute", ""),
                        site36,
                        "make a list"),
                    runtime.callYailPrimitive(
                        runtime.make$Mnyail$Mnlist,
                        LList.list4("ABSENT", "(to be)", "gu-sfba", ""),
                        site37,
                        "make a list"),
                    runtime.callYailPrimitive(
                        runtime.make$Mnyail$Mnlist,
                        LList.list4("ABSORB", "", "ku-bOmbeka", ""),
                        site38,
                        "make a list")),
                runtime.callYailPrimitive(
                    runtime.make$Mnyail$Mnlist,
                    LList.list4("ABSORB", "(to be absorbed)", "ku-yinga", ""),
                    site39,
                    "make a list")),
            runtime.callYailPrimitive(
                runtime.make$Mnyail$Mnlist,
                LList.list4("ABUNDANCE", "", "ubu-kenuke", ""),
                site40,
                "make a list")),
        runtime.callYailPrimitive(
            runtime.make$Mnyail$Mnlist,
            LList.list4("ABUNDANCE", "(to have)", "ku-dibama, gu-himba, gu-kenuka", ""),
            site41,
            "make a list"));
    // Appends the entries to the dictionary that the loop above emptied.
    runtime.callYailPrimitive(method, pair, site42, "add items to list");

    // Redraws the list through the "refreshList" global, the same procedure buildWordEntries
    // calls.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureVar, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  // Removes the first item from the word list; the argument is ignored
  static Object removeFirstItemAlt(Object number) throws Throwable {
    // Reached through selector 85 (entryLoopFn6); like removeFirstItem it always removes item 1.
    return runtime.callYailPrimitive(
        runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
        LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(wordList, runtime.$Stthe$Mnnull$Mnvalue$St),
            one),
        site25,
        "remove list item");
  }

  /**
   * Value thunk for the "dictionary" global (selector 29): each call makes a new empty list, so
   * the dictionary starts empty until initDefault fills it.
   */
  static Object newEmptyList() throws Throwable {
    return runtime.callYailPrimitive(
        runtime.make$Mnyail$Mnlist,
        LList.Empty,
        LList.Empty,
        "make a list");
  }

  /**
   * Value thunk for the "fileName" global (selector 30); the path is passed to both File1.ReadFrom
   * and File1.SaveFile, so loading and saving use the same file.
   */
  static String fileName() {
    return "/myKirundiFile.txt";
  }

  /**
   * Returns a new empty list, the same result as newEmptyList.
   */
  static Object newEmptyListForm() throws Throwable {
    return runtime.callYailPrimitive(
        runtime.make$Mnyail$Mnlist,
        LList.Empty,
        LList.Empty,
        "make a list");
  }

  /**
   * Value thunk for "selectedIndex" (selector 31): the index starts at 1, so handlers that read it
   * before any pick address the first entry.
   */
  static IntNum oneValue() {
    return one;
  }

  /**
   * Value thunk for "newImage" (selector 32), which stays the empty string until
   * Camera1$AfterPicture stores a picture.
   */
  static String emptyString() {
    return "";
  }

  /**
   * Value thunk for "tag" (selector 33), the TinyDB tag under which ButtonSaveDB stores and
   * ButtonLoadDB reads the dictionary.
   */
  static String dictionaryTag() {
    return "DICTIONARY";
  }

  /**
   * Value thunk for "wordColumn" (selector 34): the word is item 1 of each entry.
   */
  static IntNum oneAgain() {
    return one;
  }

  /**
   * Value thunk for "contextColumn" (selector 35): the context is item 2.
   */
  static IntNum indexConst50Value() {
    return indexConst50;
  }

  /**
   * Value thunk for "translationColumn" (selector 36): the translation is item 3.
   */
  static IntNum indexConst52Value() {
    return indexConst52;
  }

  /**
   * Value thunk for "imageColumn" (selector 37): the image path is item 4, so an entry needs at
   * least four items for the image lookups to succeed.
   */
  static IntNum indexConst54Value() {
    return indexConst54;
  }

  /**
   * Value thunk for "padWidth" (selector 38): words shorter than 12 characters are padded to 12 in
   * the list view.
   */
  static IntNum indexConst56Value() {
    return indexConst56;
  }

  // Runs the frame's loop over every index of the word list, then shows the word list
  static Object sortWordList() throws Throwable {
    // The frame holds the loop state for lambda$Fn19; its fields are set before yailForRange
    // starts.
    Screen1$frame0 frame = new Screen1$frame0();
    // The length is taken once, before the loop, and kept in $listLength; the loop bound does not
    // follow later changes to the list.
    Object list = runtime.callYailPrimitive(
        runtime.yail$Mnlist$Mnlength,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(wordList, runtime.$Stthe$Mnnull$Mnvalue$St)),
        site58,
        "length of list");
    frame.$new = "";
    frame.$current = "";
    frame.$listLength = list;
    // Calls lambda$Fn19 with each index from 1 to $listLength in steps of 1; for an empty
    // dictionary it makes no calls.
    runtime.yailForRange(frame.lambda$Fn19, one, frame.$listLength, one);
    // Writes the dictionary entries themselves, coerced as a list, into ListView1's Elements, not
    // the padded strings that buildImageMeaningList produces.
    return runtime.setAndCoerceProperty$Ex(
        targetComponent,
        targetProperty,
        runtime.lookupGlobalVarInCurrentFormEnvironment(wordList, runtime.$Stthe$Mnnull$Mnvalue$St),
        setPropertySite);
  }

  /**
   * Run by the "reOrder" global's value thunk (selector 41), so that global holds rowLoopFn22 and
   * calling it runs sortWordListAlt.
   */
  static Procedure rowLoopProcedure22() {
    return rowLoopFn22;
  }

  // Runs the frame's loop over every index of the word list, then shows the word list
  static Object sortWordListAlt() throws Throwable {
    // Mirrors sortWordList with its own frame and loop procedure.
    Screen1$frame2 frame = new Screen1$frame2();
    // sortWordListAlt is what the "reOrder" global runs, from ButtonReOrder, ButtonSaveDB and
    // ButtonClear; the length is read once before the loop.
    Object list = runtime.callYailPrimitive(
        runtime.yail$Mnlist$Mnlength,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(wordList, runtime.$Stthe$Mnnull$Mnvalue$St)),
        site76,
        "length of list");
    frame.$new = "";
    frame.$current = "";
    frame.$listLength = list;
    // Calls lambda$Fn23 once per index up to the length taken above.
    runtime.yailForRange(frame.lambda$Fn23, one, frame.$listLength, one);
    // Shows the dictionary entries as they stand after the loop, not the formatted rows.
    return runtime.setAndCoerceProperty$Ex(
        targetComponent,
        targetProperty,
        runtime.lookupGlobalVarInCurrentFormEnvironment(wordList, runtime.$Stthe$Mnnull$Mnvalue$St),
        setPropertySite);
  }

  // Formats each entry as a padded display line and shows the resulting list.
  static Object buildImageMeaningList() throws Throwable {
    // Holds the state of one pass over the entries: hasImage and text are overwritten per entry,
    // while myMistToView collects the finished rows.
    class WordRowFrame extends ModuleBody {
      Object hasImage;
      Object myMistToView;
      Object text;
      /**
       * Selector 5 here belongs to this local frame, so it is resolved by the apply1 and match1
       * below, not by Screen1.frame, whose selector 5 is ButtonAddOK$Click.
       */
      final ModuleMethod rowFn = new ModuleMethod(this, 5, null, 4097);

      /**
       * Builds one display row from one entry and appends it; e.g. ["ABOVE", "(to be)",
       * "gu-hanama", ""] becomes "ABOVE_______ : gu-hanama  [(to be)] " followed by an empty image
       * marker.
       */
      Object formatRow(Object item) throws Throwable {
        // The image cell is compared with the empty string, so any non-empty path adds the "
        // IMAGE" marker.
        if (runtime.callYailPrimitive(
            runtime.yail$Mnnot$Mnequal$Qu,
            LList.list2(
                "",
                runtime.callYailPrimitive(
                    runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(
                        item,
                        runtime.lookupGlobalVarInCurrentFormEnvironment(imageColumn, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    site91,
                    "select list item")),
            site92,
            "not =") != Boolean.FALSE) {
          hasImage = "   IMAGE";
        } else {
          hasImage = "";
        }
        // The word is read at the position held by the "wordColumn" global, so the column globals
        // decide how every entry is read.
        text = runtime.callYailPrimitive(
            runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(
                item,
                runtime.lookupGlobalVarInCurrentFormEnvironment(wordColumn, runtime.$Stthe$Mnnull$Mnvalue$St)),
            site93,
            "select list item");
        // Pad the word with underscores up to the configured width
        while (runtime.callYailPrimitive(
            Scheme.numLss,
            LList.list2(
                runtime.callYailPrimitive(
                    strings.string$Mnlength,
                    LList.list1(text),
                    site94,
                    "length"),
                runtime.lookupGlobalVarInCurrentFormEnvironment(padWidth, runtime.$Stthe$Mnnull$Mnvalue$St)),
            site95,
            "<") != Boolean.FALSE) {
          // Each pass appends one underscore and the loop stops once the length reaches padWidth;
          // "ABOVE" (5 characters) takes 7 passes to become 12 characters, while a word of 12 or
          // more is left as it is. padWidth is read again on each pass.
          text = runtime.callYailPrimitive(
              strings.string$Mnappend,
              LList.list2(text, "_"),
              site96,
              "join");
        }
        // The join takes seven pieces in order: padded word, " : ", translation, "  [", context,
        // "] " and the image marker.
        ModuleMethod method = strings.string$Mnappend;
        Pair pair = LList.list1(text);
        // Each chain call returns the last pair it linked, so all pieces end up in one list after
        // text, matching the seven text types of site99.
        LList.chain1(
            LList.chain1(
                LList.chain4(
                    pair,
                    " : ",
                    runtime.callYailPrimitive(
                        runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(
                            item,
                            runtime.lookupGlobalVarInCurrentFormEnvironment(meaningColumn, runtime.$Stthe$Mnnull$Mnvalue$St)),
                        site97,
                        "select list item"),
                    "  [",
                    runtime.callYailPrimitive(
                        runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(
                            item,
                            runtime.lookupGlobalVarInCurrentFormEnvironment(bracketColumn, runtime.$Stthe$Mnnull$Mnvalue$St)),
                        site98,
                        "select list item")),
                "] "),
            hasImage);
        // Example: with text "ABOUT_______", translation "ku-raraguza", context "(to look all
        // about)" and no image, the row is "ABOUT_______ : ku-raraguza  [(to look all about)] ".
        text = runtime.callYailPrimitive(method, pair, site99, "join");
        // Rows are added in dictionary order, so row n of the list view is entry n of the
        // dictionary, which ListView1$AfterPicking relies on when it uses SelectionIndex as the
        // entry index.
        return runtime.callYailPrimitive(
            runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
            LList.list2(myMistToView, text),
            site100,
            "add items to list");
      }

      @Override
      public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // Only selector 5 runs formatRow; any other method falls back to ModuleBody's handling.
        return moduleMethod.selector == 5 ? formatRow(arg1) : super.apply1(moduleMethod, arg1);
      }

      @Override
      public int match1(ModuleMethod moduleMethod, Object arg1, CallContext ctx) {
        // Accepts exactly one argument for selector 5 and records it and the method in the call
        // context before returning 0.
        if (moduleMethod.selector == 5) {
          ctx.value1 = arg1;
          ctx.proc = moduleMethod;
          ctx.pc = 1;
          return 0;
        }
        return super.match1(moduleMethod, arg1, ctx);
      }
    }
    // A new frame per call, so the rows of one redraw never mix with another's.
    WordRowFrame frame = new WordRowFrame();
    // Starts the display list empty; the for-each below fills it.
    Object list = runtime.callYailPrimitive(
        runtime.make$Mnyail$Mnlist,
        LList.Empty,
        LList.Empty,
        "make a list");
    frame.text = "";
    frame.hasImage = "";
    frame.myMistToView = list;
    // Calls formatRow once per entry of the dictionary; an empty dictionary yields an empty list
    // view.
    runtime.yailForEach(
        frame.rowFn,
        runtime.lookupGlobalVarInCurrentFormEnvironment(wordList, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Replaces ListView1's Elements with the formatted rows in one assignment, after all rows are
    // built.
    return runtime.setAndCoerceProperty$Ex(
        targetComponent,
        targetProperty,
        frame.myMistToView,
        setPropertySite);
  }

  /**
   * Run by the "refreshList" global's value thunk (selector 40), so that global holds rowLoopFn28
   * and calling it runs buildImageMeaningListAlt.
   */
  static Procedure rowLoopProcedure28() {
    return rowLoopFn28;
  }

  // Formats each entry as a padded display line and shows the resulting list.
  static Object buildImageMeaningListAlt() throws Throwable {
    // Same fields as WordRowFrame; this copy is the one the "refreshList" global runs, so changes
    // to the row layout take effect through here.
    class WordRowFrameAlt extends ModuleBody {
      Object hasImage;
      Object myMistToView;
      Object text;
      /**
       * Selector 6 of this local frame, dispatched by the methods below and unrelated to
       * Screen1.frame's selector 6.
       */
      final ModuleMethod rowFn = new ModuleMethod(this, 6, null, 4097);

      /**
       * Same row layout as formatRow: padded word, " : ", translation, "  [", context, "] ", then
       * "   IMAGE" when the image cell is not empty.
       */
      Object formatRowAlt(Object item) throws Throwable {
        // An entry shorter than imageColumn makes this lookup fail, which stops the whole redraw
        // before the list view is updated.
        if (runtime.callYailPrimitive(
            runtime.yail$Mnnot$Mnequal$Qu,
            LList.list2(
                "",
                runtime.callYailPrimitive(
                    runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(
                        item,
                        runtime.lookupGlobalVarInCurrentFormEnvironment(imageColumn, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    site101,
                    "select list item")),
            site102,
            "not =") != Boolean.FALSE) {
          hasImage = "   IMAGE";
        } else {
          hasImage = "";
        }
        text = runtime.callYailPrimitive(
            runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(
                item,
                runtime.lookupGlobalVarInCurrentFormEnvironment(wordColumn, runtime.$Stthe$Mnnull$Mnvalue$St)),
            site103,
            "select list item");
        // Pad the word with underscores up to the configured width
        while (runtime.callYailPrimitive(
            Scheme.numLss,
            LList.list2(
                runtime.callYailPrimitive(
                    strings.string$Mnlength,
                    LList.list1(text),
                    site104,
                    "length"),
                runtime.lookupGlobalVarInCurrentFormEnvironment(padWidth, runtime.$Stthe$Mnnull$Mnvalue$St)),
            site105,
            "<") != Boolean.FALSE) {
          // With padWidth 12, "ABSCESS" (7 characters) gets 5 underscores and becomes
          // "ABSCESS_____".
          text = runtime.callYailPrimitive(
              strings.string$Mnappend,
              LList.list2(text, "_"),
              site106,
              "join");
        }
        ModuleMethod method = strings.string$Mnappend;
        Pair pair = LList.list1(text);
        LList.chain1(
            LList.chain1(
                LList.chain4(
                    pair,
                    " : ",
                    runtime.callYailPrimitive(
                        runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(
                            item,
                            runtime.lookupGlobalVarInCurrentFormEnvironment(meaningColumn, runtime.$Stthe$Mnnull$Mnvalue$St)),
                        site107,
                        "select list item"),
                    "  [",
                    runtime.callYailPrimitive(
                        runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(
                            item,
                            runtime.lookupGlobalVarInCurrentFormEnvironment(bracketColumn, runtime.$Stthe$Mnnull$Mnvalue$St)),
                        site108,
                        "select list item")),
                "] "),
            hasImage);
        // Joins the seven pieces into the row string.
        text = runtime.callYailPrimitive(method, pair, site109, "join");
        // Appends the row to myMistToView, keeping dictionary order.
        return runtime.callYailPrimitive(
            runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
            LList.list2(myMistToView, text),
            site110,
            "add items to list");
      }

      @Override
      public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // Dispatches selector 6 to formatRowAlt and leaves other selectors to ModuleBody.
        return moduleMethod.selector == 6 ? formatRowAlt(arg1) : super.apply1(moduleMethod, arg1);
      }

      @Override
      public int match1(ModuleMethod moduleMethod, Object arg1, CallContext ctx) {
        // Records the single argument for selector 6.
        if (moduleMethod.selector == 6) {
          ctx.value1 = arg1;
          ctx.proc = moduleMethod;
          ctx.pc = 1;
          return 0;
        }
        return super.match1(moduleMethod, arg1, ctx);
      }
    }
    // A fresh frame for each redraw.
    WordRowFrameAlt frame = new WordRowFrameAlt();
    Object list = runtime.callYailPrimitive(
        runtime.make$Mnyail$Mnlist,
        LList.Empty,
        LList.Empty,
        "make a list");
    frame.text = "";
    frame.hasImage = "";
    frame.myMistToView = list;
    // One formatRowAlt call per dictionary entry, in order.
    runtime.yailForEach(
        frame.rowFn,
        runtime.lookupGlobalVarInCurrentFormEnvironment(wordList, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Written last, so a row that fails leaves the previous rows on screen.
    return runtime.setAndCoerceProperty$Ex(
        targetComponent,
        targetProperty,
        frame.myMistToView,
        setPropertySite);
  }


  /*
   * Screen for a word list kept in the global DICTIONARY, where each entry is a list of word,
   * context, translation and image. Event handlers read and change that list through the form's global
   * environment, and the static helpers set component properties through the runtime.
   */
  static ModuleMethod procShowUpdate = null;
  /**
   * procShowUpdate, this field and the next two are set by the constructor to selectors 20 to 23,
   * which frame.apply0 maps to showUpdate, hideUpdate, enableRowButtons and disableRowButtons;
   * run() stores them in the globals of the same names.
   */
  static ModuleMethod procHideUpdate = null;
  static ModuleMethod procEnableRowButtons = null;
  static ModuleMethod procDisableRowButtons = null;
  /**
   * The coercion types "number", "text" and "boolean" passed to setAndCoerceProperty$Ex; each is
   * the same symbol as coerceType, integerType and their text and boolean twins.
   */
  static final SimpleSymbol NUMBER_TYPE;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol FOOTER_COLOR_PROPERTY;
  static final SimpleSymbol FOOTER_NUMBER_PROPERTY;
  static final SimpleSymbol FOOTER;
  /**
   * The integer 3, set as TableArrangement1's AlignHorizontal.
   */
  static final IntNum BOTTOM_PANEL_LAYOUT_VALUE;
  static final SimpleSymbol BOTTOM_PANEL;
  /**
   * The *_POSITION fields are argument-type lists for callYailPrimitive, built in the static
   * block.
   */
  static final PairWithPosition ADD_TO_LIST_POSITION;
  static final PairWithPosition MAKE_LIST_POSITION;
  static final PairWithPosition LIST_LENGTH_POSITION;
  static final SimpleSymbol ADD_BUTTON;
  static final PairWithPosition REPLACE_TRANSLATION_POSITION;
  static final PairWithPosition SELECT_FOR_TRANSLATION_POSITION;
  static final PairWithPosition REPLACE_CONTEXT_POSITION;
  static final PairWithPosition SELECT_FOR_CONTEXT_POSITION;
  static final PairWithPosition REPLACE_WORD_POSITION;
  static final PairWithPosition SELECT_FOR_WORD_POSITION;
  static final SimpleSymbol UPDATE_OK_BUTTON;
  static final SimpleSymbol CANCEL_BUTTON;
  static final SimpleSymbol TRANSLATION_TEXTBOX;
  static final SimpleSymbol TRANSLATION_LABEL;
  static final SimpleSymbol CONTEXT_TEXTBOX;
  static final SimpleSymbol CONTEXT_LABEL;
  static final SimpleSymbol HINT_PROPERTY;
  static final SimpleSymbol WORD_TEXTBOX;
  static final SimpleSymbol TEXT_PROPERTY;
  static final SimpleSymbol WORD_LABEL;
  static final PairWithPosition SELECT_FIELD_POSITION;
  static final PairWithPosition SELECT_ENTRY_POSITION;
  static final SimpleSymbol PICTURE_PROPERTY;
  static final SimpleSymbol SELECTION_INDEX_PROPERTY;
  static final IntNum LIST_VIEW_NUMBER_VALUE;
  static final SimpleSymbol LIST_VIEW_NUMBER_PROPERTY;
  static final SimpleSymbol LIST_VIEW_FLAG_PROPERTY;
  static final SimpleSymbol WIDTH_PROPERTY;
  static final IntNum FILL_SIZE;
  static final SimpleSymbol HEIGHT_PROPERTY;
  static final SimpleSymbol IMAGE2;
  static final SimpleSymbol IMAGE1;
  static final SimpleSymbol TITLE_PROPERTY;
  static final SimpleSymbol SIZING_PROPERTY;
  /**
   * The integer 3, set as Screen1's AlignHorizontal.
   */
  static final IntNum SCREEN_LAYOUT_VALUE;
  static final SimpleSymbol LAYOUT_PROPERTY;
  static final SimpleSymbol APP_NAME_PROPERTY;
  static final SimpleSymbol COLOR_PROPERTY;
  static final SimpleSymbol DISABLE_ROW_BUTTONS_PROCEDURE;
  static final SimpleSymbol BUTTON_UPDATE;
  static final SimpleSymbol BUTTON_TAKE_PICTURE;
  static final SimpleSymbol ENABLED_PROPERTY;
  static final SimpleSymbol BUTTON_DELETE_DEF;
  static final SimpleSymbol ENABLE_ROW_BUTTONS_PROCEDURE;
  static final SimpleSymbol HIDE_UPDATE_PROCEDURE;
  static final SimpleSymbol UPDATE_ITEM_AFTER_TRANSLATION;
  static final SimpleSymbol UPDATE_ITEM_AFTER_CONTEXT;
  static final SimpleSymbol UPDATE_ITEM_AFTER_WORD;
  static final SimpleSymbol VISIBLE_PROPERTY;
  static final SimpleSymbol UPDATE_ITEM_TOP;
  static final SimpleSymbol LIST_VIEW1;
  static final IntNum FOOTER_NUMBER_VALUE;
  static final SimpleSymbol IMAGE_FIELD;
  static final IntNum COLOR_VALUE;
  static final SimpleSymbol TRANSLATION_FIELD;
  static final SimpleSymbol CONTEXT_FIELD;
  static final SimpleSymbol WORD_FIELD;
  /**
   * Names the "selectedIndex" global, written by ListView1$AfterPicking.
   */
  static final SimpleSymbol SELECTED_INDEX;
  static final SimpleSymbol AFTER_EDIT_PROCEDURE;
  /**
   * The integer 1, start and step of ButtonAddOK's range loop.
   */
  static final IntNum RANGE_START_AND_STEP;
  /**
   * Names the "dictionary" global.
   */
  static final SimpleSymbol DICTIONARY;
  static final SimpleSymbol START_PROCEDURE;
  static final SimpleSymbol SCREEN;
  /**
   * Selectors 1 to 5 of Screen1.frame; run() binds each under its Component$Event name so
   * dispatchEvent can find it.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod ListView1$AfterPicking;
  public final ModuleMethod ButtonUpdateCancel$Click;
  public final ModuleMethod ButtonUpdateOK$Click;
  public final ModuleMethod ButtonAddOK$Click;

  /**
   * Same four property writes as showUpdate.
   */
  static Object showUpdateInline() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_TOP, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_WORD, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_CONTEXT, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_TRANSLATION, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Returns whatever has been stored in procShowUpdate, which the constructor fills.
   */
  static Procedure getShowUpdateProcedure() {
    // Run by the "showUpdate" global's value thunk (selector 42), so that global holds
    // procShowUpdate and calling it runs showUpdate.
    return procShowUpdate;
  }

  /**
   * Reached through the "showUpdate" global from ButtonUpdate$Click; shows the four
   * HorizontalArrangements that hold the edit labels, text boxes and buttons.
   */
  static Object showUpdate() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_TOP, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_WORD, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_CONTEXT, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_TRANSLATION, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Same four property writes as hideUpdate.
   */
  static Object hideUpdateInline() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_TOP, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_WORD, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_CONTEXT, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_TRANSLATION, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Value thunk of the "hideUpdate" global (selector 43).
   */
  static Procedure getHideUpdateProcedure() {
    return procHideUpdate;
  }

  /**
   * Reached through the "hideUpdate" global from ButtonUpdateCancel$Click and
   * ButtonUpdateOK$Click; Screen1$Initialize hides the same four rows with its own property
   * writes.
   */
  static Object hideUpdate() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_TOP, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_WORD, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_CONTEXT, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_TRANSLATION, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * The row buttons are toggled through ENABLED_PROPERTY, not VISIBLE_PROPERTY. It has the same
   * body as enableRowButtons.
   */
  static Object enableRowButtonsInline() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON_DELETE_DEF, ENABLED_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_TAKE_PICTURE, ENABLED_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON_UPDATE, ENABLED_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Value thunk of the "enableRowButtons" global (selector 44).
   */
  static Procedure getEnableRowButtonsProcedure() {
    return procEnableRowButtons;
  }

  /**
   * Reached through the "enableRowButtons" global after a row is picked in ListView1.
   */
  static Object enableRowButtons() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON_DELETE_DEF, ENABLED_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_TAKE_PICTURE, ENABLED_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON_UPDATE, ENABLED_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * It has the same body as disableRowButtons, so both must be edited together.
   */
  static Object disableRowButtonsInline() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON_DELETE_DEF, ENABLED_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_TAKE_PICTURE, ENABLED_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON_UPDATE, ENABLED_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Value thunk of the "disableRowButtons" global (selector 45).
   */
  static Procedure getDisableRowButtonsProcedure() {
    return procDisableRowButtons;
  }

  /**
   * Reached through the "disableRowButtons" global from Screen1$Initialize and
   * ButtonDeleteDef$Click; the three buttons stay disabled until ListView1$AfterPicking enables
   * them again.
   */
  static Object disableRowButtons() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON_DELETE_DEF, ENABLED_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON_TAKE_PICTURE, ENABLED_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON_UPDATE, ENABLED_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Registered by run() as the form's after-creation entry (selector 46); sets Screen1's
   * BackgroundColor, AppName, AlignHorizontal, Sizing and Title.
   */
  static Object initScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN, COLOR_PROPERTY, COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN, APP_NAME_PROPERTY, "test", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN, LAYOUT_PROPERTY, SCREEN_LAYOUT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN, SIZING_PROPERTY, "Responsive", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN, TITLE_PROPERTY, "Dictionaire Kirundi", TEXT_TYPE);
  }

  public Object Screen1$Initialize() throws Throwable {
    // Makes this form the runtime's current form, so the global lookups below resolve in its
    // environment; each event handler starts the same way.
    runtime.setThisForm();
    // Image1 shows the picked entry's picture; Image2 is shown only while Camera1$AfterPicture
    // waits for a keep-or-replace answer, so it starts hidden.
    runtime.setAndCoerceProperty$Ex(IMAGE1, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE2, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    // DISABLE_ROW_BUTTONS_PROCEDURE runs before the update rows are hidden, and START_PROCEDURE runs last.
    // Anything START_PROCEDURE shows is therefore not hidden again by these steps.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(DISABLE_ROW_BUTTONS_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_TOP, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_WORD, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_CONTEXT, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_TRANSLATION, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    // The "initDefault" global holds removeLoopFn5, so this runs buildWordEntriesAlt: the
    // dictionary is emptied, refilled with the 15 built-in entries and redrawn, and each start
    // shows those entries.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(START_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Init thunk of ListView1 (selector 49): fills Height and Width with FILL_SIZE, turns
   * ShowFilterBar on and sets FontSize to 14.
   */
  static Object initListView1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, HEIGHT_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, LIST_VIEW_FLAG_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, LIST_VIEW_NUMBER_PROPERTY, LIST_VIEW_NUMBER_VALUE, NUMBER_TYPE);
  }

  /**
   * Same four writes as initListView1.
   */
  static Object applyListView1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, HEIGHT_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, LIST_VIEW_FLAG_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, LIST_VIEW_NUMBER_PROPERTY, LIST_VIEW_NUMBER_VALUE, NUMBER_TYPE);
  }

  /**
   * Remembers the picked index and shows the chosen field of that dictionary entry.
   */
  public Object ListView1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // SelectionIndex becomes the "selectedIndex" global, which other handlers read as rowIndexVar
    // or currentIndex; picking the third row sets it to 3, entry 3 while the rows follow
    // dictionary order.
    runtime.addGlobalVarToCurrentFormEnvironment(SELECTED_INDEX, runtime.getProperty$1(LIST_VIEW1, SELECTION_INDEX_PROPERTY));
    // Two lookups are nested here. The first takes the entry at SELECTED_INDEX from DICTIONARY,
    // and the second takes the IMAGE_FIELD item of that entry. If either index is outside its
    // list, the primitive fails with the "select list item" label and the picture is not updated.
    runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE_PROPERTY, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DICTIONARY, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(SELECTED_INDEX, runtime.$Stthe$Mnnull$Mnvalue$St)), SELECT_ENTRY_POSITION, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(IMAGE_FIELD, runtime.$Stthe$Mnnull$Mnvalue$St)), SELECT_FIELD_POSITION, "select list item"), TEXT_TYPE);
    // The row buttons are enabled only after the picture has been set, so a failed lookup above
    // never enables them.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ENABLE_ROW_BUTTONS_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Init thunk of UpdateItemTop (selector 50).
   */
  static Object initUpdateItemTop() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_TOP, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
  }

  static Object applyUpdateItemTopProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_TOP, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
  }

  /**
   * Init thunk of LabelWord (selector 51).
   */
  static Object initWordLabel() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WORD_LABEL, TEXT_PROPERTY, "Word :", TEXT_TYPE);
  }

  static Object applyWordLabelProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WORD_LABEL, TEXT_PROPERTY, "Word :", TEXT_TYPE);
  }

  /**
   * Init thunk of TextBoxWord (selector 52), the box from which ButtonUpdateOK and ButtonAddOK
   * take the word.
   */
  static Object initWordTextBox() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WORD_TEXTBOX, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(WORD_TEXTBOX, HINT_PROPERTY, "Hint for TextBox2", TEXT_TYPE);
  }

  static Object applyWordTextBoxProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WORD_TEXTBOX, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(WORD_TEXTBOX, HINT_PROPERTY, "Hint for TextBox2", TEXT_TYPE);
  }

  /**
   * Init thunk of UpdateItemAfterWord (selector 53).
   */
  static Object initUpdateItemAfterWord() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_WORD, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
  }

  static Object applyUpdateItemAfterWordProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_WORD, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
  }

  /**
   * Init thunk of LabelContext (selector 54).
   */
  static Object initContextLabel() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CONTEXT_LABEL, TEXT_PROPERTY, "Context :", TEXT_TYPE);
  }

  static Object applyContextLabelProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CONTEXT_LABEL, TEXT_PROPERTY, "Context :", TEXT_TYPE);
  }

  /**
   * Init thunk of TextBoxContext (selector 55), the source of the context cell on update and add.
   */
  static Object initContextTextBox() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CONTEXT_TEXTBOX, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CONTEXT_TEXTBOX, HINT_PROPERTY, "Hint for TextBox1", TEXT_TYPE);
  }

  static Object applyContextTextBoxProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CONTEXT_TEXTBOX, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CONTEXT_TEXTBOX, HINT_PROPERTY, "Hint for TextBox1", TEXT_TYPE);
  }

  /**
   * Init thunk of UpdateItemAfterContext (selector 56).
   */
  static Object initUpdateItemAfterContext() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_CONTEXT, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
  }

  static Object applyUpdateItemAfterContextProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_CONTEXT, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
  }

  /**
   * Init thunk of LabelTranslation (selector 57).
   */
  static Object initTranslationLabel() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TRANSLATION_LABEL, TEXT_PROPERTY, "Translation :", TEXT_TYPE);
  }

  static Object applyTranslationLabelProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TRANSLATION_LABEL, TEXT_PROPERTY, "Translation :", TEXT_TYPE);
  }

  /**
   * Init thunk of TextBoxTranslation (selector 58), the source of the translation cell on update
   * and add.
   */
  static Object initTranslationTextBox() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TRANSLATION_TEXTBOX, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TRANSLATION_TEXTBOX, HINT_PROPERTY, "Hint for TextBox3", TEXT_TYPE);
  }

  static Object applyTranslationTextBoxProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TRANSLATION_TEXTBOX, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TRANSLATION_TEXTBOX, HINT_PROPERTY, "Hint for TextBox3", TEXT_TYPE);
  }

  /**
   * Init thunk of UpdateItemAfterTranslation (selector 59), the row holding the Cancel, Update and
   * Add buttons.
   */
  static Object initUpdateItemAfterTranslation() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_TRANSLATION, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
  }

  static Object applyUpdateItemAfterTranslationProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_TRANSLATION, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
  }

  /**
   * Init thunk of ButtonUpdateCancel (selector 60).
   */
  static Object initCancelButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANCEL_BUTTON, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANCEL_BUTTON, TEXT_PROPERTY, "Cancel", TEXT_TYPE);
  }

  static Object applyCancelButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANCEL_BUTTON, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANCEL_BUTTON, TEXT_PROPERTY, "Cancel", TEXT_TYPE);
  }

  public Object ButtonUpdateCancel$Click() throws Throwable {
    runtime.setThisForm();
    // Only hides the edit rows; the dictionary and the text boxes keep their contents, and the
    // list is not redrawn.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(HIDE_UPDATE_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Init thunk of ButtonUpdateOK (selector 61).
   */
  static Object initUpdateOkButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UPDATE_OK_BUTTON, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(UPDATE_OK_BUTTON, TEXT_PROPERTY, "Update", TEXT_TYPE);
  }

  static Object applyUpdateOkButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UPDATE_OK_BUTTON, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(UPDATE_OK_BUTTON, TEXT_PROPERTY, "Update", TEXT_TYPE);
  }

  /**
   * Writes the three text boxes back into the selected dictionary entry.
   */
  public Object ButtonUpdateOK$Click() throws Throwable {
    runtime.setThisForm();
    // Sets item wordColumn of entry selectedIndex to TextBoxWord's text, changing the entry list
    // in place; with selectedIndex 2 and wordColumn 1 this overwrites "ABDOMEN" in the built-in
    // list. If selectedIndex lies outside the dictionary the lookup fails and nothing below runs.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DICTIONARY, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(SELECTED_INDEX, runtime.$Stthe$Mnnull$Mnvalue$St)), SELECT_FOR_WORD_POSITION, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(WORD_FIELD, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(WORD_TEXTBOX, TEXT_PROPERTY)), REPLACE_WORD_POSITION, "replace list item");
    // Same for the context cell at contextColumn, from TextBoxContext; each line looks the entry
    // up again.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DICTIONARY, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(SELECTED_INDEX, runtime.$Stthe$Mnnull$Mnvalue$St)), SELECT_FOR_CONTEXT_POSITION, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(CONTEXT_FIELD, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(CONTEXT_TEXTBOX, TEXT_PROPERTY)), REPLACE_CONTEXT_POSITION, "replace list item");
    // Same for the translation cell at translationColumn, from TextBoxTranslation; the image cell
    // is not touched here.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DICTIONARY, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(SELECTED_INDEX, runtime.$Stthe$Mnnull$Mnvalue$St)), SELECT_FOR_TRANSLATION_POSITION, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(TRANSLATION_FIELD, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(TRANSLATION_TEXTBOX, TEXT_PROPERTY)), REPLACE_TRANSLATION_POSITION, "replace list item");
    // Hides the edit rows before the redraw.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(HIDE_UPDATE_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
    // "refreshList" redraws the padded rows so the edited entry shows its new text.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(AFTER_EDIT_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Init thunk of ButtonAddOK (selector 62).
   */
  static Object initAddButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADD_BUTTON, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADD_BUTTON, TEXT_PROPERTY, "Add", TEXT_TYPE);
  }

  static Object applyAddButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADD_BUTTON, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADD_BUTTON, TEXT_PROPERTY, "Add", TEXT_TYPE);
  }

  /**
   * Visits every existing entry with the typed word, then appends a new entry built from the three text boxes.
   */
  public Object ButtonAddOK$Click() throws Throwable {
    // A new frame per click holds $word for the loop body.
    Screen1$frame6 $frame = new Screen1$frame6();
    runtime.setThisForm();
    // The word is captured in the frame before the loop starts.
    $frame.$word = runtime.getProperty$1(WORD_TEXTBOX, TEXT_PROPERTY);
    // Calls lambda$Fn71 with each index from 1 to the dictionary length taken before the loop;
    // with an empty dictionary no calls are made.
    runtime.yailForRange($frame.lambda$Fn71, RANGE_START_AND_STEP, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(DICTIONARY, runtime.$Stthe$Mnnull$Mnvalue$St)), LIST_LENGTH_POSITION, "length of list"), RANGE_START_AND_STEP);
    // The entry is built in the order word, context, translation, then an empty image cell like
    // the built-in entries. The word box is read again here, not taken from $frame.$word, so the
    // appended word is the box's current text.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DICTIONARY, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(runtime.getProperty$1(WORD_TEXTBOX, TEXT_PROPERTY), runtime.getProperty$1(CONTEXT_TEXTBOX, TEXT_PROPERTY), runtime.getProperty$1(TRANSLATION_TEXTBOX, TEXT_PROPERTY), ""), MAKE_LIST_POSITION, "make a list")), ADD_TO_LIST_POSITION, "add items to list");
    // Redraws the list so the appended entry appears as the last row.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(AFTER_EDIT_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Init thunk of TableArrangement1 (selector 64), the table holding the row and file buttons.
   */
  static Object initBottomPanel() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BOTTOM_PANEL, COLOR_PROPERTY, COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BOTTOM_PANEL, LAYOUT_PROPERTY, BOTTOM_PANEL_LAYOUT_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BOTTOM_PANEL, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
  }

  static Object applyBottomPanelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BOTTOM_PANEL, COLOR_PROPERTY, COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BOTTOM_PANEL, LAYOUT_PROPERTY, BOTTOM_PANEL_LAYOUT_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BOTTOM_PANEL, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
  }

  /**
   * Init thunk of Image1 (selector 47).
   */
  static Object initImage1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
  }

  static Object applyImage1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
  }

  /**
   * Init thunk of Image2 (selector 48).
   */
  static Object initImage2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(IMAGE2, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
  }

  static Object applyImage2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(IMAGE2, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
  }

  /**
   * Init thunk of HorizontalArrangement1 (selector 75): Height 20, FILL_SIZE width and the same
   * BackgroundColor value as the screen.
   */
  static Object initFooter() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FOOTER, FOOTER_NUMBER_PROPERTY, FOOTER_NUMBER_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FOOTER, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(FOOTER, FOOTER_COLOR_PROPERTY, COLOR_VALUE, NUMBER_TYPE);
  }

  /**
   * Selector 25, mapped to indexWithinListCheck, the second test in ButtonTakePicture$Click.
   */
  static ModuleMethod rowInListCondition = null;
  /**
   * removeItemAt and clearEachBody both carry selector 86, so both run removeFirstEntry.
   */
  static ModuleMethod removeItemAt = null;
  static ModuleMethod clearEachBody = null;
  /**
   * Selector 24, mapped to isRowSelected, the first test in ButtonTakePicture$Click.
   */
  static ModuleMethod rowSelectedCondition = null;
  static final SimpleSymbol setElementsSource;
  static final SimpleSymbol coerceType;
  static final SimpleSymbol coerceTypeText;
  static final SimpleSymbol coerceTypeBoolean;
  static final PairWithPosition locNotifyNoLine;
  static final SimpleSymbol methodShowAlert;
  static final SimpleSymbol notifierComp;
  static final SimpleSymbol methodTakePicture;
  static final SimpleSymbol cameraComp;
  static final PairWithPosition locGreater;
  static final PairWithPosition locSelectUpdateSub;
  static final PairWithPosition locSelectUpdateSubRow;
  static final PairWithPosition locSelectDef;
  static final PairWithPosition locSelectDefRow;
  static final PairWithPosition locSelectWord;
  static final PairWithPosition locSelectWordRow;
  /**
   * intValue273 is 1, the Shape given to ButtonUpdate.
   */
  static final IntNum intValue273;
  static final SimpleSymbol propButtonStyle;
  static final PairWithPosition locDeleteChoose;
  static final PairWithPosition locJoin;
  static final PairWithPosition locSelectDefIdx;
  static final PairWithPosition locSelectRow;
  static final SimpleSymbol methodShowChooseDialog;
  static final SimpleSymbol notifierChoose;
  /**
   * intValue262 is 0: the Column of the row buttons and the lower bound in isRowSelected.
   */
  static final IntNum intValue262;
  static final SimpleSymbol propEnabled;
  static final PairWithPosition locLength;
  static final PairWithPosition locRemoveItem;
  static final IntNum intValue255;
  static final SimpleSymbol buttonClear;
  static final PairWithPosition locGetValue;
  static final SimpleSymbol methodGetValue;
  static final IntNum intValue248;
  static final SimpleSymbol buttonLoadDb;
  static final PairWithPosition locStoreValue;
  static final SimpleSymbol methodStoreValue;
  static final SimpleSymbol methodClearTags;
  static final SimpleSymbol tinyDbComp;
  static final IntNum intValue239;
  static final SimpleSymbol buttonSaveDb;
  static final PairWithPosition locSaveFile;
  static final SimpleSymbol methodSaveFile;
  static final IntNum intValue231;
  static final SimpleSymbol buttonSaveFile;
  static final PairWithPosition locLoadFile;
  static final SimpleSymbol methodOpenFile;
  static final SimpleSymbol filePickerComp;
  static final SimpleSymbol propColumn;
  static final IntNum intValue222;
  static final IntNum intValue221;
  static final SimpleSymbol propFontWeight;
  static final SimpleSymbol propRow;
  static final SimpleSymbol buttonLoadFile;
  static final SimpleSymbol propFontSize;
  static final SimpleSymbol propMargin;
  static final SimpleSymbol labelLoadFile;
  static final SimpleSymbol textBoxSubInput;
  static final SimpleSymbol textBoxDefInput;
  static final SimpleSymbol textBoxWordInput;
  static final SimpleSymbol labelSelectedSub;
  static final SimpleSymbol labelSelectedDef;
  static final SimpleSymbol labelSelectedWord;
  static final SimpleSymbol propText;
  static final SimpleSymbol propWidth;
  static final IntNum intValue139;
  static final SimpleSymbol disableRowButtonsProc;
  static final SimpleSymbol buttonUpdate;
  static final SimpleSymbol buttonTakePicture;
  static final SimpleSymbol buttonDeleteDef;
  static final SimpleSymbol propVisible;
  static final SimpleSymbol showUpdateProc;
  static final SimpleSymbol propElements;
  static final SimpleSymbol listViewComp;
  static final SimpleSymbol refreshProc;
  static final IntNum intValue54;
  static final IntNum intValue52;
  /**
   * Names the "translationColumn" global whatever its own name says; ButtonUpdate$Click uses it as
   * an item position inside the selected entry.
   */
  static final SimpleSymbol selectedSubIndexVar;
  static final IntNum intValue50;
  /**
   * Names the "contextColumn" global, used by ButtonUpdate$Click for LabelSelectedDef.
   */
  static final SimpleSymbol selectedDefIndexVar;
  /**
   * Names the "wordColumn" global, used for the word in ButtonUpdate$Click and
   * ButtonDeleteDef$Click.
   */
  static final SimpleSymbol columnIndexVar;
  static final SimpleSymbol tagVar;
  /**
   * Names the "selectedIndex" global.
   */
  static final SimpleSymbol rowIndexVar;
  static final SimpleSymbol fileNameVar;
  /**
   * Names "refreshList", the same global as procedureVar.
   */
  static final SimpleSymbol refreshListProc;
  static final IntNum intOne;
  static final SimpleSymbol dictionaryVar;
  /**
   * Selectors 6 to 13 of Screen1.frame.
   */
  public final ModuleMethod ButtonLoadFile$Click;
  public final ModuleMethod ButtonSaveFile$Click;
  public final ModuleMethod ButtonSaveDB$Click;
  public final ModuleMethod ButtonLoadDB$Click;
  public final ModuleMethod ButtonClear$Click;
  public final ModuleMethod ButtonDeleteDef$Click;
  public final ModuleMethod ButtonUpdate$Click;
  public final ModuleMethod ButtonTakePicture$Click;
  
  static Object setupLoadFileLabel()  throws Throwable
  {
    // Init thunk of Label1 (selector 63): HasMargins, Width and FontTypeface are all set with
    // number coercion, to 4, FILL_SIZE and 3.
    runtime.setAndCoerceProperty$Ex(labelLoadFile, propMargin, intValue54, coerceType);
    runtime.setAndCoerceProperty$Ex(labelLoadFile, propWidth, intValue139, coerceType);
    return runtime.setAndCoerceProperty$Ex(labelLoadFile, propFontSize, intValue52, coerceType);
  }
  
  static Object setupLoadFileButton()  throws Throwable
  {
    // Init thunk of ButtonLoadFile (selector 71): row 2, column 2 of TableArrangement1, FontSize
    // 14 and Width 100.
    runtime.setAndCoerceProperty$Ex(buttonLoadFile, propRow, intValue50, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonLoadFile, propFontWeight, intValue221, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonLoadFile, propWidth, intValue222, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonLoadFile, propColumn, intValue50, coerceType);
    return runtime.setAndCoerceProperty$Ex(buttonLoadFile, propText, "Load file", coerceTypeText);
  }
  
  static Object setupLoadFileButtonAlt()  throws Throwable
  {
    // Same writes as setupLoadFileButton.
    runtime.setAndCoerceProperty$Ex(buttonLoadFile, propRow, intValue50, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonLoadFile, propFontWeight, intValue221, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonLoadFile, propWidth, intValue222, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonLoadFile, propColumn, intValue50, coerceType);
    return runtime.setAndCoerceProperty$Ex(buttonLoadFile, propText, "Load file", coerceTypeText);
  }
  
  public Object ButtonLoadFile$Click()  throws Throwable
  {
    runtime.setThisForm();
    // Asks File1 to read the file named by the "fileName" global; the text arrives later in
    // File1$GotText, which replaces the dictionary.
    return runtime.callComponentMethod(filePickerComp, methodOpenFile, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(fileNameVar, runtime.$Stthe$Mnnull$Mnvalue$St)), locLoadFile);
  }
  
  static Object setupSaveFileButton()  throws Throwable
  {
    // Init thunk of ButtonSaveFile (selector 74): row 3, column 2, FontSize 14 and Width 100.
    runtime.setAndCoerceProperty$Ex(buttonSaveFile, propRow, intValue52, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonSaveFile, propFontWeight, intValue221, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonSaveFile, propWidth, intValue231, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonSaveFile, propColumn, intValue50, coerceType);
    return runtime.setAndCoerceProperty$Ex(buttonSaveFile, propText, "Save File", coerceTypeText);
  }
  
  static Object setupSaveFileButtonAlt()  throws Throwable
  {
    // Same writes as setupSaveFileButton.
    runtime.setAndCoerceProperty$Ex(buttonSaveFile, propRow, intValue52, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonSaveFile, propFontWeight, intValue221, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonSaveFile, propWidth, intValue231, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonSaveFile, propColumn, intValue50, coerceType);
    return runtime.setAndCoerceProperty$Ex(buttonSaveFile, propText, "Save File", coerceTypeText);
  }
  
  public Object ButtonSaveFile$Click()  throws Throwable
  {
    // A new frame per click; its $fileText starts empty and lambda$Fn84 is called once per entry.
    Screen1$frame7 saveState = new Screen1$frame7();
    runtime.setThisForm();
    saveState.$fileText = "";
    // Builds the file text from every dictionary entry, then writes it out
    runtime.yailForEach(saveState.lambda$Fn84, runtime.lookupGlobalVarInCurrentFormEnvironment(dictionaryVar, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Saves $fileText as the loop left it to the "fileName" path, the file ButtonLoadFile reads
    // back; with an empty dictionary the loop makes no calls and the empty string is saved.
    return runtime.callComponentMethod(filePickerComp, methodSaveFile, LList.list2(saveState.$fileText, runtime.lookupGlobalVarInCurrentFormEnvironment(fileNameVar, runtime.$Stthe$Mnnull$Mnvalue$St)), locSaveFile);
  }
  
  static Object setupSaveDbButton()  throws Throwable
  {
    // Init thunk of ButtonSaveDB (selector 73): row 3, column 1.
    runtime.setAndCoerceProperty$Ex(buttonSaveDb, propRow, intValue52, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonSaveDb, propFontWeight, intValue221, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonSaveDb, propWidth, intValue239, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonSaveDb, propColumn, intOne, coerceType);
    return runtime.setAndCoerceProperty$Ex(buttonSaveDb, propText, "SaveTinyDB", coerceTypeText);
  }
  
  static Object setupSaveDbButtonAlt()  throws Throwable
  {
    // Same writes as setupSaveDbButton.
    runtime.setAndCoerceProperty$Ex(buttonSaveDb, propRow, intValue52, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonSaveDb, propFontWeight, intValue221, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonSaveDb, propWidth, intValue239, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonSaveDb, propColumn, intOne, coerceType);
    return runtime.setAndCoerceProperty$Ex(buttonSaveDb, propText, "SaveTinyDB", coerceTypeText);
  }
  
  public Object ButtonSaveDB$Click()  throws Throwable
  {
    runtime.setThisForm();
    // ClearAll removes every tag stored in TinyDB1, not only the dictionary's, before the single
    // StoreValue below.
    runtime.callComponentMethod(tinyDbComp, methodClearTags, LList.Empty, LList.Empty);
    // Stores the whole dictionary under the "tag" global's value, "DICTIONARY".
    runtime.callComponentMethod(tinyDbComp, methodStoreValue, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tagVar, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(dictionaryVar, runtime.$Stthe$Mnnull$Mnvalue$St)), locStoreValue);
    // The "reOrder" global runs sortWordListAlt after the store.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(refreshProc, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  static Object setupLoadDbButton()  throws Throwable
  {
    // Init thunk of ButtonLoadDB (selector 70): row 2, column 1.
    runtime.setAndCoerceProperty$Ex(buttonLoadDb, propRow, intValue50, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonLoadDb, propFontWeight, intValue221, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonLoadDb, propWidth, intValue248, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonLoadDb, propColumn, intOne, coerceType);
    return runtime.setAndCoerceProperty$Ex(buttonLoadDb, propText, "Load DB", coerceTypeText);
  }
  
  static Object setupLoadDbButtonAlt()  throws Throwable
  {
    // Same writes as setupLoadDbButton.
    runtime.setAndCoerceProperty$Ex(buttonLoadDb, propRow, intValue50, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonLoadDb, propFontWeight, intValue221, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonLoadDb, propWidth, intValue248, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonLoadDb, propColumn, intOne, coerceType);
    return runtime.setAndCoerceProperty$Ex(buttonLoadDb, propText, "Load DB", coerceTypeText);
  }
  
  public Object ButtonLoadDB$Click()  throws Throwable
  {
    runtime.setThisForm();
    // Falls back to an empty list when nothing is stored under the tag
    runtime.addGlobalVarToCurrentFormEnvironment(dictionaryVar, runtime.callComponentMethod(tinyDbComp, methodGetValue, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tagVar, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), locGetValue));
    // Redraws the rows from the loaded dictionary; nothing resets "selectedIndex", so it may point
    // past the end of a shorter list.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(refreshListProc, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  static Object setupClearButton()  throws Throwable
  {
    // Init thunk of ButtonClear (selector 68): row 1, column 1, Width 100.
    runtime.setAndCoerceProperty$Ex(buttonClear, propRow, intOne, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonClear, propWidth, intValue255, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonClear, propColumn, intOne, coerceType);
    return runtime.setAndCoerceProperty$Ex(buttonClear, propText, "Clear", coerceTypeText);
  }
  
  static Object setupClearButtonAlt()  throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(buttonClear, propRow, intOne, coerceType);
    // Same writes as setupClearButton.
    runtime.setAndCoerceProperty$Ex(buttonClear, propWidth, intValue255, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonClear, propColumn, intOne, coerceType);
    return runtime.setAndCoerceProperty$Ex(buttonClear, propText, "Clear", coerceTypeText);
  }
  
  public Object ButtonClear$Click()  throws Throwable
  {
    runtime.setThisForm();
    // Each call removes item 1 and the length is taken once before the loop, so n entries are
    // removed in n calls; 15 entries leave an empty list.
    runtime.yailForRange(removeItemAt, intOne, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(dictionaryVar, runtime.$Stthe$Mnnull$Mnvalue$St)), locLength, "length of list"), intOne);
    // After the loop above the dictionary is empty, so this for-each over it makes no calls.
    runtime.yailForEach(clearEachBody, runtime.lookupGlobalVarInCurrentFormEnvironment(dictionaryVar, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Runs "reOrder" (sortWordListAlt) on the empty dictionary.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(refreshProc, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Sets ListView1's Elements to the empty dictionary directly.
    runtime.setAndCoerceProperty$Ex(listViewComp, propElements, runtime.lookupGlobalVarInCurrentFormEnvironment(dictionaryVar, runtime.$Stthe$Mnnull$Mnvalue$St), setElementsSource);
    // Finally "refreshList" rebuilds the formatted rows, an empty list for an empty dictionary.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(refreshListProc, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  // Always removes the first entry; called once per entry, it empties the dictionary
  static Object removeFirstEntry(Object number)
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(dictionaryVar, runtime.$Stthe$Mnnull$Mnvalue$St), intOne), locRemoveItem, "remove list item");
  }
  
  static Object setupDeleteButton()  throws Throwable
  {
    // Init thunk of ButtonDeleteDef (selector 72): row 3, column 0, enabled; Screen1$Initialize
    // disables it again through "disableRowButtons".
    runtime.setAndCoerceProperty$Ex(buttonDeleteDef, propRow, intValue52, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonDeleteDef, propEnabled, Boolean.TRUE, coerceTypeBoolean);
    runtime.setAndCoerceProperty$Ex(buttonDeleteDef, propColumn, intValue262, coerceType);
    return runtime.setAndCoerceProperty$Ex(buttonDeleteDef, propText, "Delete", coerceTypeText);
  }
  
  static Object setupDeleteButtonAlt()  throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(buttonDeleteDef, propRow, intValue52, coerceType);
    // Same writes as setupDeleteButton.
    runtime.setAndCoerceProperty$Ex(buttonDeleteDef, propEnabled, Boolean.TRUE, coerceTypeBoolean);
    runtime.setAndCoerceProperty$Ex(buttonDeleteDef, propColumn, intValue262, coerceType);
    return runtime.setAndCoerceProperty$Ex(buttonDeleteDef, propText, "Delete", coerceTypeText);
  }
  
  public Object ButtonDeleteDef$Click()  throws Throwable
  {
    runtime.setThisForm();
    // Calls the procedure stored in the global disableRowButtonsProc before the selected cell is read, so
    // the message reflects the state that call leaves.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(disableRowButtonsProc, runtime.$Stthe$Mnnull$Mnvalue$St));
    // The message ends with item wordColumn of entry selectedIndex, e.g. "ABDOMEN" when entry 2 of
    // the built-in list is selected; an index outside the dictionary makes the lookup fail and no
    // dialog appears.
    Pair args = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Delete defintion of ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(dictionaryVar, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(rowIndexVar, runtime.$Stthe$Mnnull$Mnvalue$St)), locSelectRow, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(columnIndexVar, runtime.$Stthe$Mnnull$Mnvalue$St)), locSelectDefIdx, "select list item")), locJoin, "join"));
    // Appends title, button labels and cancelable flag after the message
    LList.chain4(args, "Delete Definition item", "yes", "no", Boolean.FALSE);
    // Notifier2 shows the dialog; the entry is removed only later, in Notifier2$AfterChoosing,
    // when the answer is "yes".
    return runtime.callComponentMethod(notifierChoose, methodShowChooseDialog, args, locDeleteChoose);
  }
  
  static Object setupUpdateButton()  throws Throwable
  {
    // Init thunk of ButtonUpdate (selector 69): row 2, column 0, Shape 1.
    runtime.setAndCoerceProperty$Ex(buttonUpdate, propRow, intValue50, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonUpdate, propEnabled, Boolean.TRUE, coerceTypeBoolean);
    runtime.setAndCoerceProperty$Ex(buttonUpdate, propColumn, intValue262, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonUpdate, propText, "Update", coerceTypeText);
    return runtime.setAndCoerceProperty$Ex(buttonUpdate, propButtonStyle, intValue273, coerceType);
  }
  
  static Object setupUpdateButtonAlt()  throws Throwable
  {
    // Same writes as setupUpdateButton.
    runtime.setAndCoerceProperty$Ex(buttonUpdate, propRow, intValue50, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonUpdate, propEnabled, Boolean.TRUE, coerceTypeBoolean);
    runtime.setAndCoerceProperty$Ex(buttonUpdate, propColumn, intValue262, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonUpdate, propText, "Update", coerceTypeText);
    return runtime.setAndCoerceProperty$Ex(buttonUpdate, propButtonStyle, intValue273, coerceType);
  }
  
  public Object ButtonUpdate$Click()  throws Throwable
  {
    runtime.setThisForm();
    // The update rows are shown first, then the labels below are filled.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(showUpdateProc, runtime.$Stthe$Mnnull$Mnvalue$St));
    // TextBoxWordInput and TextBoxDefInput are shown and TextBoxSubInput hidden;
    // ButtonUpdateOK$Click reads none of the three and takes its text from TextBoxWord,
    // TextBoxContext and TextBoxTranslation.
    runtime.setAndCoerceProperty$Ex(textBoxWordInput, propVisible, Boolean.TRUE, coerceTypeBoolean);
    runtime.setAndCoerceProperty$Ex(textBoxDefInput, propVisible, Boolean.TRUE, coerceTypeBoolean);
    runtime.setAndCoerceProperty$Ex(textBoxSubInput, propVisible, Boolean.FALSE, coerceTypeBoolean);
    // LabelSelectedWord gets item wordColumn of entry selectedIndex, because rowIndexVar and
    // columnIndexVar name those globals.
    runtime.setAndCoerceProperty$Ex(labelSelectedWord, propText, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(dictionaryVar, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(rowIndexVar, runtime.$Stthe$Mnnull$Mnvalue$St)), locSelectWordRow, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(columnIndexVar, runtime.$Stthe$Mnnull$Mnvalue$St)), locSelectWord, "select list item"), coerceTypeText);
    // LabelSelectedDef gets the context cell, since selectedDefIndexVar names "contextColumn".
    runtime.setAndCoerceProperty$Ex(labelSelectedDef, propText, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(dictionaryVar, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(rowIndexVar, runtime.$Stthe$Mnnull$Mnvalue$St)), locSelectDefRow, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(selectedDefIndexVar, runtime.$Stthe$Mnnull$Mnvalue$St)), locSelectDef, "select list item"), coerceTypeText);
    // LabelSelectedSub gets the translation cell; an index outside the dictionary stops the
    // handler at the first lookup that fails.
    return runtime.setAndCoerceProperty$Ex(labelSelectedSub, propText, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(dictionaryVar, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(rowIndexVar, runtime.$Stthe$Mnnull$Mnvalue$St)), locSelectUpdateSubRow, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(selectedSubIndexVar, runtime.$Stthe$Mnnull$Mnvalue$St)), locSelectUpdateSub, "select list item"), coerceTypeText);
  }
  
  static Object setupTakePictureButton()  throws Throwable
  {
    // Init thunk of ButtonTakePicture (selector 67): row 1, column 0.
    runtime.setAndCoerceProperty$Ex(buttonTakePicture, propRow, intOne, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonTakePicture, propEnabled, Boolean.TRUE, coerceTypeBoolean);
    runtime.setAndCoerceProperty$Ex(buttonTakePicture, propColumn, intValue262, coerceType);
    return runtime.setAndCoerceProperty$Ex(buttonTakePicture, propText, "Add Picture", coerceTypeText);
  }
  
  static Object setupTakePictureButtonAlt()  throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(buttonTakePicture, propRow, intOne, coerceType);
    // Same writes as setupTakePictureButton.
    runtime.setAndCoerceProperty$Ex(buttonTakePicture, propEnabled, Boolean.TRUE, coerceTypeBoolean);
    runtime.setAndCoerceProperty$Ex(buttonTakePicture, propColumn, intValue262, coerceType);
    return runtime.setAndCoerceProperty$Ex(buttonTakePicture, propText, "Add Picture", coerceTypeText);
  }
  
  /**
   * With 15 entries, selectedIndex 1 to 15 starts the camera, while 0 or 16 shows the alert; the
   * picture itself arrives later in Camera1$AfterPicture.
   */
  public Object ButtonTakePicture$Click()  throws Throwable
  {
    runtime.setThisForm();
    // rowSelectedCondition and rowInListCondition are combined as a short-circuit and, evaluated in
    // that order. The camera starts only when the result is anything other than Boolean.FALSE;
    // otherwise the alert asks for a row first.
    return runtime.processAndDelayed$V(new Object[] {rowSelectedCondition, rowInListCondition}) != Boolean.FALSE
        ? runtime.callComponentMethod(cameraComp, methodTakePicture, LList.Empty, LList.Empty)
        : runtime.callComponentMethod(notifierComp, methodShowAlert, LList.list1("you must select a line first"), locNotifyNoLine);
  }
  
  static Object isRowSelected()  throws Throwable
  {
    // Selector 24: true when "selectedIndex" is above 0, so 1 passes and 0 fails.
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(rowIndexVar, runtime.$Stthe$Mnnull$Mnvalue$St), intValue262), locGreater, ">");
  }

  /*
   * Event handlers here share state through form globals: csvList (rows of the loaded table),
   * currentIndex, imageColumn and newImage.
   */
    static ModuleMethod firstPictureCondition = null;
    /**
     * firstPictureCondition (selector 26) and secondPictureCondition (selector 27) run
     * currentIndexPositiveCheck and currentIndexWithinListCheck, the two tests
     * Camera1$AfterPicture combines.
     */
    static ModuleMethod secondPictureCondition = null;
    static final SimpleSymbol integerType;
    static final PairWithPosition locResultRemove;
    static final PairWithPosition locYesEqual;
    static final SimpleSymbol textType;
    static final PairWithPosition locShowAlert;
    static final PairWithPosition locJoinItemCount;
    static final PairWithPosition locCsvLength;
    static final PairWithPosition locCsvTable;
    static final PairWithPosition locNotifierReplace;
    static final PairWithPosition locNotifierSelect;
    static final PairWithPosition locNotifierEqual;
    static final SimpleSymbol booleanType;
    static final PairWithPosition locShowChooseDialog;
    static final PairWithPosition locSelectIndexedOuter;
    static final PairWithPosition locSelectIndexed;
    static final PairWithPosition locReplaceItem;
    static final PairWithPosition locSelectRowForSet;
    static final PairWithPosition locEqualCheck;
    static final PairWithPosition locSelectItem;
    static final PairWithPosition locSelectPictureRow;
    static final PairWithPosition locIndexLessEqualCheck;
    static final PairWithPosition locIndexLengthCheck;
    static final PairWithPosition locGreaterCheck;
    static final SimpleSymbol reOrderButton;
    static final SimpleSymbol initDefaultButton;
    static final SimpleSymbol showAlertMethodName;
    static final SimpleSymbol notifierName;
    static final PairWithPosition locLessEqualCheck;
    static final PairWithPosition locLengthCheck;
    static final SimpleSymbol showChooseDialogMethodName;
    /**
     * minimumValue is 0: the grid row and column of the reset button and the lower bound in
     * currentIndexPositiveCheck.
     */
    static final IntNum minimumValue;
    static final SimpleSymbol enabledProperty;
    static final SimpleSymbol columnProperty;
    static final SimpleSymbol rowProperty;
    static final SimpleSymbol textProperty;
    static final SimpleSymbol pictureProperty;
    static final SimpleSymbol image2Comp;
    static final SimpleSymbol image1Comp;
    static final SimpleSymbol visibleProperty;
    static final SimpleSymbol reOrderProcedureName;
    /**
     * columnIndex is the fixed 4 that Camera1$AfterPicture reads for Image1; it does not follow
     * later changes to the "imageColumn" global.
     */
    static final IntNum columnIndex;
    static final SimpleSymbol newImage;
    static final SimpleSymbol currentIndex;
    static final SimpleSymbol continueProcedure;
    /**
     * reOrderColumn is 1, ButtonReOrder's grid column.
     */
    static final IntNum reOrderColumn;
    /**
     * csvList also names "dictionary", so File1$GotText replaces the same list the other handlers
     * use.
     */
    static final SimpleSymbol csvList;
    static final SimpleSymbol initDefaultProcedure;
    /**
     * messageKey is "getMessage", the part processException looks up on an error to read its text.
     */
    static final SimpleSymbol messageKey;
    /**
     * These lists and environments are created fresh by run() and consumed by $define; the add
     * methods below prepend to the lists.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Selector 90, the four-argument entry point that frame.applyN maps to dispatchEvent.
     */
    public final ModuleMethod dispatchEvent;
    /**
     * Selectors 14, 15 and 80 to 83 of Screen1.frame; the last four take the event's single
     * argument.
     */
    public final ModuleMethod ButtonInitDefault$Click;
    public final ModuleMethod ButtonReOrder$Click;
    public final ModuleMethod Camera1$AfterPicture;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod File1$GotText;
    public final ModuleMethod Notifier2$AfterChoosing;

    static Object indexWithinListCheck() throws Throwable {
        // Selector 25: true when "selectedIndex" is at most the dictionary length; with 15 entries
        // 15 passes and 16 fails. Taken alone it also passes for 0.
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.currentIndex, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.csvList, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.locLengthCheck, "length of list")), Screen1.locLessEqualCheck, "<=");
    }

    /**
     * Init thunk of ButtonInitDefault (selector 65).
     */
    static Object resetInitDefaultButton() throws Throwable {
        // Row and column both take minimumValue, and the button is re-enabled with fixed text.
        runtime.setAndCoerceProperty$Ex(Screen1.initDefaultButton, Screen1.rowProperty, Screen1.minimumValue, Screen1.integerType);
        runtime.setAndCoerceProperty$Ex(Screen1.initDefaultButton, Screen1.enabledProperty, Boolean.TRUE, Screen1.booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1.initDefaultButton, Screen1.columnProperty, Screen1.minimumValue, Screen1.integerType);
        return runtime.setAndCoerceProperty$Ex(Screen1.initDefaultButton, Screen1.textProperty, "reset test", Screen1.textType);
    }

    static Object resetInitDefaultButtonAgain() throws Throwable {
        // Same writes as resetInitDefaultButton.
        runtime.setAndCoerceProperty$Ex(Screen1.initDefaultButton, Screen1.rowProperty, Screen1.minimumValue, Screen1.integerType);
        runtime.setAndCoerceProperty$Ex(Screen1.initDefaultButton, Screen1.enabledProperty, Boolean.TRUE, Screen1.booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1.initDefaultButton, Screen1.columnProperty, Screen1.minimumValue, Screen1.integerType);
        return runtime.setAndCoerceProperty$Ex(Screen1.initDefaultButton, Screen1.textProperty, "reset test", Screen1.textType);
    }

    public Object ButtonInitDefault$Click() throws Throwable {
        runtime.setThisForm();
        // Runs "initDefault", which is buildWordEntriesAlt: every current entry, including added,
        // edited, loaded or photographed ones, is removed and the 15 built-in entries are
        // restored.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.initDefaultProcedure, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Init thunk of ButtonReOrder (selector 66): row 0, column 1.
     */
    static Object resetReOrderButton() throws Throwable {
        // Only row, column and text are set here. Enabled and visible are left as they are.
        runtime.setAndCoerceProperty$Ex(Screen1.reOrderButton, Screen1.rowProperty, Screen1.minimumValue, Screen1.integerType);
        runtime.setAndCoerceProperty$Ex(Screen1.reOrderButton, Screen1.columnProperty, Screen1.reOrderColumn, Screen1.integerType);
        return runtime.setAndCoerceProperty$Ex(Screen1.reOrderButton, Screen1.textProperty, "Re Order", Screen1.textType);
    }

    static Object resetReOrderButtonAgain() throws Throwable {
        // Same writes as resetReOrderButton.
        runtime.setAndCoerceProperty$Ex(Screen1.reOrderButton, Screen1.rowProperty, Screen1.minimumValue, Screen1.integerType);
        runtime.setAndCoerceProperty$Ex(Screen1.reOrderButton, Screen1.columnProperty, Screen1.reOrderColumn, Screen1.integerType);
        return runtime.setAndCoerceProperty$Ex(Screen1.reOrderButton, Screen1.textProperty, "Re Order", Screen1.textType);
    }

    public Object ButtonReOrder$Click() throws Throwable {
        runtime.setThisForm();
        // Runs "reOrder", which is sortWordListAlt.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.reOrderProcedureName, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    public Object Camera1$AfterPicture(Object image) throws Throwable {
        // The camera result is passed through sanitizeComponentData before it is stored or shown.
        Object image2 = runtime.sanitizeComponentData(image);
        runtime.setThisForm();
        // Stored in the "newImage" global first, so Notifier1$AfterChoosing can use it if the user
        // is asked whether to replace an existing image.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.newImage, image2);
        Object result;
        // Runs currentIndexPositiveCheck, then currentIndexWithinListCheck only if the first
        // passed; with no valid selection no entry is changed and the handler returns
        // Values.empty, though "newImage" still holds the picture.
        if (runtime.processAndDelayed$V(new Object[]{Screen1.firstPictureCondition, Screen1.secondPictureCondition}) != Boolean.FALSE) {
            // An empty cell takes the new image directly; otherwise the user is asked first.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.csvList, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.currentIndex, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.locSelectPictureRow, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.imageColumn, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.locSelectItem, "select list item"), ""), Screen1.locEqualCheck, "=") != Boolean.FALSE) {
                // The cell is addressed as row currentIndex, item imageColumn of csvList. Both are
                // read from the globals at this moment.
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.csvList, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.currentIndex, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.locSelectRowForSet, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.imageColumn, runtime.$Stthe$Mnnull$Mnvalue$St), image2), Screen1.locReplaceItem, "replace list item");
                // Image1 shows item columnIndex of the same row. It is coerced to text.
                runtime.setAndCoerceProperty$Ex(Screen1.image1Comp, Screen1.pictureProperty, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.csvList, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.currentIndex, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.locSelectIndexed, "select list item"), Screen1.columnIndex), Screen1.locSelectIndexedOuter, "select list item"), Screen1.textType);
                // Redraws the rows so the entry now carries the "   IMAGE" marker.
                result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.continueProcedure, runtime.$Stthe$Mnnull$Mnvalue$St));
            } else {
                // Image2 stays visible until Notifier1$AfterChoosing hides it, whichever answer
                // is given.
                runtime.setAndCoerceProperty$Ex(Screen1.image2Comp, Screen1.visibleProperty, Boolean.TRUE, Screen1.booleanType);
                // Shows the new picture in Image2 beside the old one in Image1 while the user
                // decides.
                runtime.setAndCoerceProperty$Ex(Screen1.image2Comp, Screen1.pictureProperty, image2, Screen1.textType);
                Pair pairList1 = LList.list1("Replace previous image ?");
                // After the message come the title, the two button texts and a false cancelable
                // flag; "replace" and "keep" are the texts Notifier1$AfterChoosing compares
                // against.
                LList.chain4(pairList1, "Keep or update ?", "replace", "keep", Boolean.FALSE);
                // Returns at once; the decision is handled in Notifier1$AfterChoosing.
                result = runtime.callComponentMethod(Screen1.notifierName, Screen1.showChooseDialogMethodName, pairList1, Screen1.locShowChooseDialog);
            }
        } else {
            result = Values.empty;
        }
        return result;
    }

    static Object currentIndexPositiveCheck() throws Throwable {
        // Selector 26: true when "selectedIndex" is above 0.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.currentIndex, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.minimumValue), Screen1.locGreaterCheck, ">");
    }

    static Object currentIndexWithinListCheck() throws Throwable {
        // Selector 27: the same upper-bound test as indexWithinListCheck, with its own site
        // fields.
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.currentIndex, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.csvList, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.locIndexLengthCheck, "length of list")), Screen1.locIndexLessEqualCheck, "<=");
    }

    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        // Sanitized the same way as the camera result.
        Object choice2 = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // Only the exact text "replace" takes this branch; "keep" or anything else leaves the
        // entry unchanged.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("replace", choice2), Screen1.locNotifierEqual, "=") != Boolean.FALSE) {
            // currentIndex, imageColumn and newImage are read when the answer arrives, not when the
            // picture was taken. If they change in between, the image lands in the new position.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.csvList, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.currentIndex, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.locNotifierSelect, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.imageColumn, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.newImage, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.locNotifierReplace, "replace list item");
            // Image1 shows the new picture directly, rather than reading it back from the entry.
            runtime.setAndCoerceProperty$Ex(Screen1.image1Comp, Screen1.pictureProperty, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.newImage, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.textType);
        }
        // Image2 is hidden whichever answer was given.
        runtime.setAndCoerceProperty$Ex(Screen1.image2Comp, Screen1.visibleProperty, Boolean.FALSE, Screen1.booleanType);
        // Redraws the rows so the image marker matches the entry.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.continueProcedure, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    public Object File1$GotText(Object text) throws Throwable {
        // The file text is sanitized before parsing.
        Object text2 = runtime.sanitizeComponentData(text);
        runtime.setThisForm();
        // Each CSV row becomes one entry list and the whole dictionary is replaced; rows with
        // fewer than four cells make the image lookups in the redraw fail.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.csvList, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(text2), Screen1.locCsvTable, "list from csv table"));
        // Shows the row count, e.g. "number of items : 15" for a 15-row file; Notifier1 is also
        // the notifier whose choose dialog Camera1$AfterPicture uses.
        runtime.callComponentMethod(Screen1.notifierName, Screen1.showAlertMethodName, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("number of items : ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.csvList, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.locCsvLength, "length of list")), Screen1.locJoinItemCount, "join")), Screen1.locShowAlert);
        // Redraws the list from the new dictionary.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.continueProcedure, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    public Object Notifier2$AfterChoosing(Object choice) throws Throwable {
        Object choice2 = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        Object result;
        // Only the exact answer "yes" removes the entry; the row buttons that
        // ButtonDeleteDef$Click disabled stay disabled for either answer.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice2, "yes"), Screen1.locYesEqual, "=") != Boolean.FALSE) {
            // Removes entry selectedIndex; later entries move up by one and "selectedIndex" is not
            // changed, so it then names the entry that followed, or lies past the end when the
            // last entry was removed.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.csvList, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.currentIndex, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.locResultRemove, "remove list item");
            // Redraws the list without the removed entry.
            result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.continueProcedure, runtime.$Stthe$Mnnull$Mnvalue$St));
        } else {
            result = Values.empty;
        }
        return result;
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        // Binds name in the form environment after building a log line; component objects,
        // handlers and the screen itself are all bound this way.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    // Falls back to the default value when the environment is missing or the name is unbound.
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so it
     * needs run() to have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global's value; $define calls it once per registered global with the result of its
     * value thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        LList lList = this.events$Mnto$Mnregister;
        // Prepends a (component . event) pair, so the list holds events in reverse registration
        // order; $define registers them in that stored order.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), lList);
    }

    public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnobject, Object init$Mnthunk) {
        LList lList = this.components$Mnto$Mncreate;
        // A descriptor is container name, component class, component name and init thunk
        // (Boolean.FALSE when there is none); it is prepended, so $define reverses the list to
        // create containers before their children.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnobject, init$Mnthunk), lList);
    }

    public void addToGlobalVars(Object var, Object value$Mnthunk) {
        LList lList = this.global$Mnvars$Mnto$Mncreate;
        // Prepends a (name thunk) list; $define reverses the list so globals are created in
        // registration order.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value$Mnthunk), lList);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Prepends the entry; $define reverses the list before forcing the entries.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is sent as a null message instead of calling toString on it.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object error) {
        try {
            // Reads the error's getMessage part and calls it to get the message text; a null
            // result becomes a null string.
            Object msg = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error, Screen1.messageKey));
            String str = msg == null ? null : msg.toString();
            // A YailRuntimeError supplies its own error type; any other error is reported as
            // "Runtime Error".
            String errorType = error instanceof YailRuntimeError ? ((YailRuntimeError) error).getErrorType() : "Runtime Error";
            // Shows the alert with "End Application" as its button text.
            RuntimeErrorAlert.alert(this, str, errorType, "End Application");
        } catch (Throwable th) {
            // Anything thrown while reporting is rethrown unchecked through rethrow$.
            throw rethrow$(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean dispatched = false;
        // Despite its variable name this holds the component's name; the form environment binds
        // each component name to its object.
        SimpleSymbol fullEventName = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(fullEventName)) {
            // The bound object must be this very component, so an event from an object that only
            // shares the name is not handled and the method returns false.
            if (lookupInFormEnvironment(fullEventName) == component) {
                // The handler is bound under the full Component$Event name by addEvent in run().
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments become a Scheme list, so handlers made with one
                    // parameter, such as Camera1$AfterPicture, receive args[0].
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable ex) {
                    // A failing handler is logged, reported through processException and answered
                    // with false; the exception does not reach the caller.
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                    return false;
                }
            }
            return dispatched;
        }
        // Names unknown to this form are unregistered from delegation, so the dispatcher stops
        // routing that event here.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
        // Builds the full event name from the component and event names, keeping null as null, and
        // looks it up; an unbound name yields Boolean.FALSE from the one-argument lookup.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname != null ? event$Mnname.toString() : null)));
    }

    /**
     * Set by $define to the instance once run() has finished.
     */
    public static Screen1 screen1;
    /**
     * Selector 28, mapped to returnNull: the value thunk of the "*repl*" global that $define adds.
     */
    static ModuleMethod globalVarThunk = null;
    static final SimpleSymbol globalVarName;
    static final SimpleSymbol selfSymbol;
    /**
     * Selector 16, which frame.apply0 maps to $define.
     */
    public final ModuleMethod $define;

    // Startup sequence of the form: runs setup, registers events, creates global variables and
    // components, then runs the component initializers.
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run() builds any procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run() is logged and reported, and $define goes on with whatever
                // run() had registered.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // The static screen1 is set only after run() has returned.
            screen1 = this;
            // Binds "Screen1" to this form; that is the container name top-level components look
            // up during creation.
            addToFormEnvironment(selfSymbol, this);
            LList events = this.events$Mnto$Mnregister;
            Object rest = events;
            // Walks events$Mnto$Mnregister in its stored order; each element is a (component .
            // event) pair whose names are passed on as strings.
            while (rest != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    // A malformed list surfaces as WrongType rather than ClassCastException.
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                rest = pair.getCdr();
            }
            try {
                // The built-in global is added after the user's globals, so the reversal below
                // creates it last; none of their value thunks uses it.
                addToGlobalVars(globalVarName, globalVarThunk);
                // Each element is (name thunk); the thunk is called with no arguments and its
                // result becomes the global's value.
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair varPair;
                    try {
                        varPair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Thunks run before any component exists; the ones run() registers return only
                    // constants, empty lists or ModuleMethods, none of which touch a component.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = varPair.getCdr();
                }
                // After-creation entries are forced in the order they were added.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair afterPair;
                    try {
                        afterPair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    misc.force(afterPair.getCar());
                    afterCreation = afterPair.getCdr();
                }
                // The reversed list is in registration order and is walked three times: create,
                // run init thunks, call Initialize.
                Object componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object toCreate = componentDescriptors;
                while (toCreate != LList.Empty) {
                    Pair createPair;
                    try {
                        createPair = (Pair) toCreate;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toCreate);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container is looked up by name, so it must have been created by an
                    // earlier descriptor or be the screen itself; otherwise the lookup yields
                    // Boolean.FALSE.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component class with the container object as its argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the object in the Screen1 field of the same name, such as ListView1,
                    // so the field and the environment refer to one object.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binds the name in the form environment, the binding dispatchEvent compares
                    // against.
                    addToFormEnvironment(componentSymbol, componentObject);
                    toCreate = createPair.getCdr();
                }
                Object toInit = componentDescriptors;
                while (toInit != LList.Empty) {
                    Pair initPair;
                    try {
                        initPair = (Pair) toInit;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toInit);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Descriptors registered with Boolean.FALSE, such as the notifiers, File1,
                    // TinyDB1, Camera1 and the Selected labels and Input boxes, are skipped here.
                    if (initThunk != Boolean.FALSE) {
                        // Init thunks run only after all components exist.
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    toInit = initPair.getCdr();
                }
                Object toInitialize = componentDescriptors;
                while (toInitialize != LList.Empty) {
                    Pair initializePair;
                    try {
                        initializePair = (Pair) toInitialize;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toInitialize);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Fetches each component from its field and hands it to callInitialize, the
                    // last of the three passes.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    toInitialize = initializePair.getCdr();
                }
            } catch (YailRuntimeError error) {
                // A YailRuntimeError in any step is reported and the remaining steps are skipped;
                // other throwables go through rethrow$.
                processException(error);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Converts each argument symbol to its name, appends the names and turns the result into a
     * symbol; the symbols Button1 and Click give the symbol Button1Click.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure procedure = Scheme.apply;
        ModuleMethod moduleMethod = strings.string$Mnappend;
        LList strings = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are pushed onto the front, so the list is reversed in place before the append.
            strings = Pair.make(misc.symbol$To$String(symbol), strings);
        }
        Object appended = procedure.apply2(moduleMethod, LList.reverseInPlace(strings));
        CharSequence charSequence;
        try {
            charSequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            // A non-string result from the append becomes WrongType.
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(charSequence);
    }

    /**
     * Value thunk of "*repl*": that global starts as null.
     */
    static Object returnNull() {
        return null;
    }

  // The argument-type lists of the call sites in the Screen1$frameN loop frames.
  static final PairWithPosition Lit59 = typeList("list", "number");
  static final PairWithPosition Lit60 = typeList("list", "number");
  static final PairWithPosition Lit61 = typeList("list", "number");
  static final PairWithPosition Lit62 = typeList("list", "number");
  static final PairWithPosition Lit63 = typeList("text");
  static final PairWithPosition Lit64 = typeList("text");
  static final PairWithPosition Lit65 = typeList("text");
  static final PairWithPosition Lit66 = typeList("text");
  static final PairWithPosition Lit67 = typeList("text", "text");
  static final PairWithPosition Lit68 = typeList("list", "number");
  static final PairWithPosition Lit70 = typeList("list", "number");
  /**
   * Three-element lists (list, number, any) describe replace-list-item calls: the list, the
   * position and the new value.
   */
  static final PairWithPosition Lit71 = typeList("list", "number", "any");
  static final PairWithPosition Lit72 = typeList("list", "number", "any");
  static final PairWithPosition Lit77 = typeList("list", "number");
  static final PairWithPosition Lit78 = typeList("list", "number");
  static final PairWithPosition Lit79 = typeList("list", "number");
  static final PairWithPosition Lit80 = typeList("list", "number");
  static final PairWithPosition Lit81 = typeList("text");
  static final PairWithPosition Lit82 = typeList("text");
  static final PairWithPosition Lit83 = typeList("text");
  static final PairWithPosition Lit84 = typeList("text");
  static final PairWithPosition Lit85 = typeList("text", "text");
  static final PairWithPosition Lit86 = typeList("list", "number");
  static final PairWithPosition Lit88 = typeList("list", "number");
  static final PairWithPosition Lit89 = typeList("list", "number", "any");
  static final PairWithPosition Lit90 = typeList("list", "number", "any");
  static final PairWithPosition Lit197 = typeList("list", "number");
  static final PairWithPosition Lit198 = typeList("list", "number");
  static final PairWithPosition Lit199 = typeList("text", "text");
  static final PairWithPosition Lit233 = typeList("list");

  // The components, filled by $define.
  public Image Image1;
  public Image Image2;
  /**
   * Filled by $define through SlotSet using the component name as field name, so each field name
   * must match its registered symbol.
   */
  public ListView ListView1;
  public HorizontalArrangement UpdateItemTop;
  public Label LabelWord;
  public Label LabelSelectedWord;
  public TextBox TextBoxWord;
  public TextBox TextBoxWordInput;
  public HorizontalArrangement UpdateItemAfterWord;
  public Label LabelContext;
  public Label LabelSelectedDef;
  public TextBox TextBoxContext;
  public TextBox TextBoxDefInput;
  public HorizontalArrangement UpdateItemAfterContext;
  public Label LabelTranslation;
  public Label LabelSelectedSub;
  public TextBox TextBoxTranslation;
  public TextBox TextBoxSubInput;
  public HorizontalArrangement UpdateItemAfterTranslation;
  public Button ButtonUpdateCancel;
  public Button ButtonUpdateOK;
  public Button ButtonAddOK;
  public Label Label1;
  public TableArrangement TableArrangement1;
  public Button ButtonInitDefault;
  public Button ButtonReOrder;
  public Button ButtonTakePicture;
  public Button ButtonClear;
  public Button ButtonUpdate;
  public Button ButtonLoadDB;
  public Button ButtonLoadFile;
  public Button ButtonDeleteDef;
  public Button ButtonSaveDB;
  public Button ButtonSaveFile;
  public HorizontalArrangement HorizontalArrangement1;
  public Notifier Notifier1;
  public Notifier Notifier2;
  public File File1;
  public TinyDB TinyDB1;
  public Camera Camera1;

  static {
    // Fields that stand for one thing hold one symbol.
    NUMBER_TYPE = coerceType = integerType = misc.string$To$Symbol("number");
    TEXT_TYPE = coerceTypeText = textType = misc.string$To$Symbol("text");
    BOOLEAN_TYPE = coerceTypeBoolean = booleanType = misc.string$To$Symbol("boolean");
    // setPropertySite and setElementsSource hold "list", the coercion type for every Elements
    // write.
    setPropertySite = setElementsSource = misc.string$To$Symbol("list");

    // Four field names, one global: any handler using any of them reads and changes the same list.
    wordList = DICTIONARY = dictionaryVar = csvList = misc.string$To$Symbol("dictionary");
    fileNameVar = misc.string$To$Symbol("fileName");
    // SELECTED_INDEX, rowIndexVar and currentIndex are all "selectedIndex", so the picked row, the
    // update and delete target and the camera target are one value.
    SELECTED_INDEX = rowIndexVar = currentIndex = misc.string$To$Symbol("selectedIndex");
    newImage = misc.string$To$Symbol("newImage");
    tagVar = misc.string$To$Symbol("tag");
    // The word, context and translation symbols each have three aliases; for example
    // columnIndexVar in ButtonUpdate$Click is the "wordColumn" global.
    wordColumn = WORD_FIELD = columnIndexVar = misc.string$To$Symbol("wordColumn");
    bracketColumn = CONTEXT_FIELD = selectedDefIndexVar = misc.string$To$Symbol("contextColumn");
    meaningColumn = TRANSLATION_FIELD = selectedSubIndexVar = misc.string$To$Symbol("translationColumn");
    imageColumn = IMAGE_FIELD = misc.string$To$Symbol("imageColumn");
    padWidth = misc.string$To$Symbol("padWidth");
    globalVarName = misc.string$To$Symbol("*repl*");

    // The procedure globals: run() gives initDefault the method running buildWordEntriesAlt,
    // refreshList the one running buildImageMeaningListAlt and reOrder the one running
    // sortWordListAlt.
    START_PROCEDURE = initDefaultProcedure = misc.string$To$Symbol("initDefault");
    procedureVar = AFTER_EDIT_PROCEDURE = refreshListProc = continueProcedure = misc.string$To$Symbol("refreshList");
    refreshProc = reOrderProcedureName = misc.string$To$Symbol("reOrder");
    showUpdateProc = misc.string$To$Symbol("showUpdate");
    HIDE_UPDATE_PROCEDURE = misc.string$To$Symbol("hideUpdate");
    ENABLE_ROW_BUTTONS_PROCEDURE = misc.string$To$Symbol("enableRowButtons");
    DISABLE_ROW_BUTTONS_PROCEDURE = disableRowButtonsProc = misc.string$To$Symbol("disableRowButtons");

    // Equal numbers share one IntNum whatever their field names suggest; intValue273 and
    // reOrderColumn, for instance, are both 1.
    one = intOne = RANGE_START_AND_STEP = reOrderColumn = intValue273 = IntNum.make(1);
    indexConst50 = intValue50 = IntNum.make(2);
    indexConst52 = intValue52 = IntNum.make(3);
    indexConst54 = intValue54 = columnIndex = IntNum.make(4);
    indexConst56 = IntNum.make(12);
    intValue262 = minimumValue = IntNum.make(0);
    // FILL_SIZE and intValue139 are -2, passed as Width and Height.
    FILL_SIZE = intValue139 = IntNum.make(-2);
    intValue221 = LIST_VIEW_NUMBER_VALUE = IntNum.make(14);
    // All five button widths are 100.
    intValue222 = intValue231 = intValue239 = intValue248 = intValue255 = IntNum.make(100);
    FOOTER_NUMBER_VALUE = IntNum.make(20);
    SCREEN_LAYOUT_VALUE = BOTTOM_PANEL_LAYOUT_VALUE = IntNum.make(3);
    COLOR_VALUE = IntNum.make(0xFFB3E5FC);

    // The screen's own name, the container of top-level components and the name $define binds to
    // the form.
    SCREEN = selfSymbol = misc.string$To$Symbol("Screen1");
    // The target of every Elements write.
    LIST_VIEW1 = targetComponent = listViewComp = misc.string$To$Symbol("ListView1");
    IMAGE1 = image1Comp = misc.string$To$Symbol("Image1");
    IMAGE2 = image2Comp = misc.string$To$Symbol("Image2");
    BUTTON_DELETE_DEF = buttonDeleteDef = misc.string$To$Symbol("ButtonDeleteDef");
    BUTTON_TAKE_PICTURE = buttonTakePicture = misc.string$To$Symbol("ButtonTakePicture");
    BUTTON_UPDATE = buttonUpdate = misc.string$To$Symbol("ButtonUpdate");
    CANCEL_BUTTON = misc.string$To$Symbol("ButtonUpdateCancel");
    UPDATE_OK_BUTTON = misc.string$To$Symbol("ButtonUpdateOK");
    ADD_BUTTON = misc.string$To$Symbol("ButtonAddOK");
    UPDATE_ITEM_TOP = misc.string$To$Symbol("UpdateItemTop");
    UPDATE_ITEM_AFTER_WORD = misc.string$To$Symbol("UpdateItemAfterWord");
    UPDATE_ITEM_AFTER_CONTEXT = misc.string$To$Symbol("UpdateItemAfterContext");
    UPDATE_ITEM_AFTER_TRANSLATION = misc.string$To$Symbol("UpdateItemAfterTranslation");
    WORD_TEXTBOX = misc.string$To$Symbol("TextBoxWord");
    CONTEXT_TEXTBOX = misc.string$To$Symbol("TextBoxContext");
    TRANSLATION_TEXTBOX = misc.string$To$Symbol("TextBoxTranslation");
    WORD_LABEL = misc.string$To$Symbol("LabelWord");
    CONTEXT_LABEL = misc.string$To$Symbol("LabelContext");
    TRANSLATION_LABEL = misc.string$To$Symbol("LabelTranslation");
    labelSelectedWord = misc.string$To$Symbol("LabelSelectedWord");
    labelSelectedDef = misc.string$To$Symbol("LabelSelectedDef");
    labelSelectedSub = misc.string$To$Symbol("LabelSelectedSub");
    textBoxWordInput = misc.string$To$Symbol("TextBoxWordInput");
    textBoxDefInput = misc.string$To$Symbol("TextBoxDefInput");
    textBoxSubInput = misc.string$To$Symbol("TextBoxSubInput");
    buttonLoadFile = misc.string$To$Symbol("ButtonLoadFile");
    buttonSaveFile = misc.string$To$Symbol("ButtonSaveFile");
    buttonSaveDb = misc.string$To$Symbol("ButtonSaveDB");
    buttonLoadDb = misc.string$To$Symbol("ButtonLoadDB");
    buttonClear = misc.string$To$Symbol("ButtonClear");
    initDefaultButton = misc.string$To$Symbol("ButtonInitDefault");
    reOrderButton = misc.string$To$Symbol("ButtonReOrder");
    notifierName = notifierComp = misc.string$To$Symbol("Notifier1");
    notifierChoose = misc.string$To$Symbol("Notifier2");
    filePickerComp = misc.string$To$Symbol("File1");
    tinyDbComp = misc.string$To$Symbol("TinyDB1");
    cameraComp = misc.string$To$Symbol("Camera1");
    labelLoadFile = misc.string$To$Symbol("Label1");
    BOTTOM_PANEL = misc.string$To$Symbol("TableArrangement1");
    FOOTER = misc.string$To$Symbol("HorizontalArrangement1");

    // Property names; like the other symbols, several fields share each one.
    VISIBLE_PROPERTY = propVisible = visibleProperty = misc.string$To$Symbol("Visible");
    ENABLED_PROPERTY = propEnabled = enabledProperty = misc.string$To$Symbol("Enabled");
    TEXT_PROPERTY = propText = textProperty = misc.string$To$Symbol("Text");
    PICTURE_PROPERTY = pictureProperty = misc.string$To$Symbol("Picture");
    targetProperty = propElements = misc.string$To$Symbol("Elements");
    SELECTION_INDEX_PROPERTY = misc.string$To$Symbol("SelectionIndex");
    propRow = rowProperty = misc.string$To$Symbol("Row");
    propColumn = columnProperty = misc.string$To$Symbol("Column");
    // Height is the property set both on ListView1 and on HorizontalArrangement1.
    HEIGHT_PROPERTY = FOOTER_NUMBER_PROPERTY = misc.string$To$Symbol("Height");
    WIDTH_PROPERTY = propWidth = misc.string$To$Symbol("Width");
    HINT_PROPERTY = misc.string$To$Symbol("Hint");
    COLOR_PROPERTY = FOOTER_COLOR_PROPERTY = misc.string$To$Symbol("BackgroundColor");
    APP_NAME_PROPERTY = misc.string$To$Symbol("AppName");
    LAYOUT_PROPERTY = misc.string$To$Symbol("AlignHorizontal");
    SIZING_PROPERTY = misc.string$To$Symbol("Sizing");
    TITLE_PROPERTY = misc.string$To$Symbol("Title");
    LIST_VIEW_FLAG_PROPERTY = misc.string$To$Symbol("ShowFilterBar");
    // FontSize serves as both LIST_VIEW_NUMBER_PROPERTY and propFontWeight, while propFontSize is
    // FontTypeface and propMargin is HasMargins.
    LIST_VIEW_NUMBER_PROPERTY = propFontWeight = misc.string$To$Symbol("FontSize");
    propMargin = misc.string$To$Symbol("HasMargins");
    propFontSize = misc.string$To$Symbol("FontTypeface");
    propButtonStyle = misc.string$To$Symbol("Shape");

    // Component method names passed to callComponentMethod.
    methodOpenFile = misc.string$To$Symbol("ReadFrom");
    methodSaveFile = misc.string$To$Symbol("SaveFile");
    methodClearTags = misc.string$To$Symbol("ClearAll");
    methodStoreValue = misc.string$To$Symbol("StoreValue");
    methodGetValue = misc.string$To$Symbol("GetValue");
    methodShowChooseDialog = showChooseDialogMethodName = misc.string$To$Symbol("ShowChooseDialog");
    methodShowAlert = showAlertMethodName = misc.string$To$Symbol("ShowAlert");
    methodTakePicture = misc.string$To$Symbol("TakePicture");
    messageKey = misc.string$To$Symbol("getMessage");

    // Each call site's argument-type list.
    site6 = site25 = site91 = site93 = site97 = site98 = site101 = site103 = site107 = site108 = typeList("list", "number");
    SELECT_ENTRY_POSITION = SELECT_FIELD_POSITION = SELECT_FOR_WORD_POSITION = SELECT_FOR_CONTEXT_POSITION = SELECT_FOR_TRANSLATION_POSITION = typeList("list", "number");
    locSelectRow = locSelectDefIdx = locSelectWordRow = locSelectWord = locSelectDefRow = locSelectDef = locSelectUpdateSubRow = locSelectUpdateSub = locRemoveItem = typeList("list", "number");
    locSelectPictureRow = locSelectItem = locSelectRowForSet = locSelectIndexed = locSelectIndexedOuter = locNotifierSelect = locResultRemove = typeList("list", "number");
    REPLACE_WORD_POSITION = REPLACE_CONTEXT_POSITION = REPLACE_TRANSLATION_POSITION = locReplaceItem = locNotifierReplace = typeList("list", "number", "any");
    site7 = site26 = site58 = site76 = LIST_LENGTH_POSITION = locLength = locLengthCheck = locIndexLengthCheck = locCsvLength = typeList("list");
    // Each four-"any" list matches a make-a-list call with four items, the size of every entry.
    MAKE_LIST_POSITION = site8 = site9 = site10 = site11 = site12 = site13 = site14 = site15 = site16 = site17 = site18 = site19 = site20 = site21 = site22 = typeList("any", "any", "any", "any");
    site27 = site28 = site29 = site30 = site31 = site32 = site33 = site34 = site35 = site36 = site37 = site38 = site39 = site40 = site41 = typeList("any", "any", "any", "any");
    // One list type plus fifteen "any" types, for the add-to-list call that appends the 15
    // built-in entries.
    site23 = site42 = typeList("list", "any", "any", "any", "any", "any", "any", "any", "any", "any", "any", "any", "any", "any", "any", "any");
    site100 = site110 = ADD_TO_LIST_POSITION = typeList("list", "any");
    site96 = site106 = locJoin = locJoinItemCount = typeList("text", "text");
    // Seven text types, matching the seven pieces joined into one list row.
    site99 = site109 = typeList("text", "text", "text", "text", "text", "text", "text");
    site94 = site104 = locCsvTable = locLoadFile = locNotifyNoLine = locShowAlert = typeList("text");
    site95 = site105 = locGreater = locGreaterCheck = locLessEqualCheck = locIndexLessEqualCheck = typeList("number", "number");
    site92 = site102 = locEqualCheck = locNotifierEqual = locYesEqual = typeList("any", "any");
    // Message, title, two button texts and the cancelable flag of ShowChooseDialog.
    locDeleteChoose = locShowChooseDialog = typeList("text", "text", "text", "text", "boolean");
    locSaveFile = typeList("text", "text");
    locStoreValue = locGetValue = typeList("text", "any");
  }

  /** The argument-type list of a call site, the symbols of the given type names. */
  static PairWithPosition typeList(String... types) {
    // Converts each name to a symbol; at least one name is required, because the first becomes the
    // car of the returned pair.
    Object[] symbols = new Object[types.length];
    for (int i = 0; i < types.length; i++) {
      symbols[i] = misc.string$To$Symbol(types[i]);
    }
    // The remaining symbols form a proper list in the cdr, so typeList("list", "number") gives
    // (list number).
    return new PairWithPosition(symbols[0], LList.makeList(symbols, 1));
  }

  public Screen1() {
    // All ModuleMethods below share this frame, whose apply methods switch on the selector to run
    // the matching method or $main handler.
    frame frame = new frame();
    frame.$main = this;
    this.Screen1$Initialize = new ModuleMethod(frame, 1, null, 0);
    this.ListView1$AfterPicking = new ModuleMethod(frame, 2, null, 0);
    this.ButtonUpdateCancel$Click = new ModuleMethod(frame, 3, null, 0);
    this.ButtonUpdateOK$Click = new ModuleMethod(frame, 4, null, 0);
    this.ButtonAddOK$Click = new ModuleMethod(frame, 5, null, 0);
    this.ButtonLoadFile$Click = new ModuleMethod(frame, 6, null, 0);
    this.ButtonSaveFile$Click = new ModuleMethod(frame, 7, null, 0);
    this.ButtonSaveDB$Click = new ModuleMethod(frame, 8, null, 0);
    this.ButtonLoadDB$Click = new ModuleMethod(frame, 9, null, 0);
    this.ButtonClear$Click = new ModuleMethod(frame, 10, null, 0);
    this.ButtonDeleteDef$Click = new ModuleMethod(frame, 11, null, 0);
    this.ButtonUpdate$Click = new ModuleMethod(frame, 12, null, 0);
    this.ButtonTakePicture$Click = new ModuleMethod(frame, 13, null, 0);
    this.ButtonInitDefault$Click = new ModuleMethod(frame, 14, null, 0);
    this.ButtonReOrder$Click = new ModuleMethod(frame, 15, null, 0);
    this.$define = new ModuleMethod(frame, 16, null, 0);
    // The static fields are assigned here, so each new Screen1 replaces the procedures of the one
    // built before it.
    removeLoopFn5 = new ModuleMethod(frame, 17, null, 0);
    rowLoopFn28 = new ModuleMethod(frame, 18, null, 0);
    rowLoopFn22 = new ModuleMethod(frame, 19, null, 0);
    procShowUpdate = new ModuleMethod(frame, 20, null, 0);
    procHideUpdate = new ModuleMethod(frame, 21, null, 0);
    procEnableRowButtons = new ModuleMethod(frame, 22, null, 0);
    procDisableRowButtons = new ModuleMethod(frame, 23, null, 0);
    rowSelectedCondition = new ModuleMethod(frame, 24, null, 0);
    rowInListCondition = new ModuleMethod(frame, 25, null, 0);
    firstPictureCondition = new ModuleMethod(frame, 26, null, 0);
    secondPictureCondition = new ModuleMethod(frame, 27, null, 0);
    globalVarThunk = new ModuleMethod(frame, 28, null, 0);
    // Selectors 80 and above take one argument, which frame.match1 accepts for 80 to 89.
    this.Camera1$AfterPicture = new ModuleMethod(frame, 80, null, 4097);
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 81, null, 4097);
    this.File1$GotText = new ModuleMethod(frame, 82, null, 4097);
    this.Notifier2$AfterChoosing = new ModuleMethod(frame, 83, null, 4097);
    entryLoopFn3 = new ModuleMethod(frame, 84, null, 4097);
    entryLoopFn6 = new ModuleMethod(frame, 85, null, 4097);
    removeItemAt = new ModuleMethod(frame, 86, null, 4097);
    // Shares selector 86 with removeItemAt, so it also runs removeFirstEntry.
    clearEachBody = new ModuleMethod(frame, 86, null, 4097);
    // Selector 90 is handled by frame.applyN with the four dispatchEvent arguments.
    this.dispatchEvent = new ModuleMethod(frame, 90, null, 16388);
  }

  // The module body: registers the globals, procedures, components and events that $define creates.
  public void run() {
    // run() makes its own frame, so the thunks registered here belong to a different frame from
    // the constructor's, though both point $main at this form.
    frame frame = new frame();
    frame.$main = this;
    // Fresh environments and empty lists on each call, so a second run() replaces everything
    // registered by an earlier one.
    this.form$Mnenvironment = Environment.make("Screen1");
    this.global$Mnvar$Mnenvironment = Environment.make("Screen1-global-vars");
    this.components$Mnto$Mncreate = LList.Empty;
    this.events$Mnto$Mnregister = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    // Sets the current form before any global is registered.
    runtime.setThisForm();

    // Globals in creation order; the thunks at selectors 29 to 45 give each its start value.
    addToGlobalVars(DICTIONARY, new ModuleMethod(frame, 29, null, 0));
    addToGlobalVars(fileNameVar, new ModuleMethod(frame, 30, null, 0));
    addToGlobalVars(SELECTED_INDEX, new ModuleMethod(frame, 31, null, 0));
    addToGlobalVars(newImage, new ModuleMethod(frame, 32, null, 0));
    addToGlobalVars(tagVar, new ModuleMethod(frame, 33, null, 0));
    addToGlobalVars(WORD_FIELD, new ModuleMethod(frame, 34, null, 0));
    addToGlobalVars(CONTEXT_FIELD, new ModuleMethod(frame, 35, null, 0));
    addToGlobalVars(TRANSLATION_FIELD, new ModuleMethod(frame, 36, null, 0));
    addToGlobalVars(IMAGE_FIELD, new ModuleMethod(frame, 37, null, 0));
    addToGlobalVars(padWidth, new ModuleMethod(frame, 38, null, 0));
    addToGlobalVars(START_PROCEDURE, new ModuleMethod(frame, 39, null, 0));
    addToGlobalVars(procedureVar, new ModuleMethod(frame, 40, null, 0));
    addToGlobalVars(refreshProc, new ModuleMethod(frame, 41, null, 0));
    addToGlobalVars(showUpdateProc, new ModuleMethod(frame, 42, null, 0));
    addToGlobalVars(HIDE_UPDATE_PROCEDURE, new ModuleMethod(frame, 43, null, 0));
    addToGlobalVars(ENABLE_ROW_BUTTONS_PROCEDURE, new ModuleMethod(frame, 44, null, 0));
    addToGlobalVars(DISABLE_ROW_BUTTONS_PROCEDURE, new ModuleMethod(frame, 45, null, 0));
    // The single after-creation entry, selector 46, initScreenProperties.
    addToFormDoAfterCreation(new ModuleMethod(frame, 46, null, 0));

    // Each component names its container, and every container is registered before its children,
    // which the creation loop in $define needs.
    addToComponents(SCREEN, Image.class, IMAGE1, new ModuleMethod(frame, 47, null, 0));
    addToComponents(SCREEN, Image.class, IMAGE2, new ModuleMethod(frame, 48, null, 0));
    addToComponents(SCREEN, ListView.class, LIST_VIEW1, new ModuleMethod(frame, 49, null, 0));
    addToComponents(SCREEN, HorizontalArrangement.class, UPDATE_ITEM_TOP, new ModuleMethod(frame, 50, null, 0));
    addToComponents(UPDATE_ITEM_TOP, Label.class, WORD_LABEL, new ModuleMethod(frame, 51, null, 0));
    // Boolean.FALSE in place of a thunk: no init method runs for this component.
    addToComponents(UPDATE_ITEM_TOP, Label.class, labelSelectedWord, Boolean.FALSE);
    addToComponents(UPDATE_ITEM_TOP, TextBox.class, WORD_TEXTBOX, new ModuleMethod(frame, 52, null, 0));
    addToComponents(UPDATE_ITEM_TOP, TextBox.class, textBoxWordInput, Boolean.FALSE);
    addToComponents(SCREEN, HorizontalArrangement.class, UPDATE_ITEM_AFTER_WORD, new ModuleMethod(frame, 53, null, 0));
    addToComponents(UPDATE_ITEM_AFTER_WORD, Label.class, CONTEXT_LABEL, new ModuleMethod(frame, 54, null, 0));
    addToComponents(UPDATE_ITEM_AFTER_WORD, Label.class, labelSelectedDef, Boolean.FALSE);
    addToComponents(UPDATE_ITEM_AFTER_WORD, TextBox.class, CONTEXT_TEXTBOX, new ModuleMethod(frame, 55, null, 0));
    addToComponents(UPDATE_ITEM_AFTER_WORD, TextBox.class, textBoxDefInput, Boolean.FALSE);
    addToComponents(SCREEN, HorizontalArrangement.class, UPDATE_ITEM_AFTER_CONTEXT, new ModuleMethod(frame, 56, null, 0));
    addToComponents(UPDATE_ITEM_AFTER_CONTEXT, Label.class, TRANSLATION_LABEL, new ModuleMethod(frame, 57, null, 0));
    addToComponents(UPDATE_ITEM_AFTER_CONTEXT, Label.class, labelSelectedSub, Boolean.FALSE);
    addToComponents(UPDATE_ITEM_AFTER_CONTEXT, TextBox.class, TRANSLATION_TEXTBOX, new ModuleMethod(frame, 58, null, 0));
    addToComponents(UPDATE_ITEM_AFTER_CONTEXT, TextBox.class, textBoxSubInput, Boolean.FALSE);
    addToComponents(SCREEN, HorizontalArrangement.class, UPDATE_ITEM_AFTER_TRANSLATION, new ModuleMethod(frame, 59, null, 0));
    addToComponents(UPDATE_ITEM_AFTER_TRANSLATION, Button.class, CANCEL_BUTTON, new ModuleMethod(frame, 60, null, 0));
    addToComponents(UPDATE_ITEM_AFTER_TRANSLATION, Button.class, UPDATE_OK_BUTTON, new ModuleMethod(frame, 61, null, 0));
    addToComponents(UPDATE_ITEM_AFTER_TRANSLATION, Button.class, ADD_BUTTON, new ModuleMethod(frame, 62, null, 0));
    addToComponents(SCREEN, Label.class, labelLoadFile, new ModuleMethod(frame, 63, null, 0));
    addToComponents(SCREEN, TableArrangement.class, BOTTOM_PANEL, new ModuleMethod(frame, 64, null, 0));
    addToComponents(BOTTOM_PANEL, Button.class, initDefaultButton, new ModuleMethod(frame, 65, null, 0));
    addToComponents(BOTTOM_PANEL, Button.class, reOrderButton, new ModuleMethod(frame, 66, null, 0));
    addToComponents(BOTTOM_PANEL, Button.class, buttonTakePicture, new ModuleMethod(frame, 67, null, 0));
    addToComponents(BOTTOM_PANEL, Button.class, buttonClear, new ModuleMethod(frame, 68, null, 0));
    addToComponents(BOTTOM_PANEL, Button.class, buttonUpdate, new ModuleMethod(frame, 69, null, 0));
    addToComponents(BOTTOM_PANEL, Button.class, buttonLoadDb, new ModuleMethod(frame, 70, null, 0));
    addToComponents(BOTTOM_PANEL, Button.class, buttonLoadFile, new ModuleMethod(frame, 71, null, 0));
    addToComponents(BOTTOM_PANEL, Button.class, buttonDeleteDef, new ModuleMethod(frame, 72, null, 0));
    addToComponents(BOTTOM_PANEL, Button.class, buttonSaveDb, new ModuleMethod(frame, 73, null, 0));
    addToComponents(BOTTOM_PANEL, Button.class, buttonSaveFile, new ModuleMethod(frame, 74, null, 0));
    addToComponents(SCREEN, HorizontalArrangement.class, FOOTER, new ModuleMethod(frame, 75, null, 0));
    addToComponents(SCREEN, Notifier.class, notifierName, Boolean.FALSE);
    addToComponents(SCREEN, Notifier.class, notifierChoose, Boolean.FALSE);
    addToComponents(SCREEN, File.class, filePickerComp, Boolean.FALSE);
    addToComponents(SCREEN, TinyDB.class, tinyDbComp, Boolean.FALSE);
    addToComponents(SCREEN, Camera.class, cameraComp, Boolean.FALSE);

    // One symbol per event name, shared by all Click events and by both notifiers' AfterChoosing.
    SimpleSymbol click = misc.string$To$Symbol("Click");
    SimpleSymbol afterChoosing = misc.string$To$Symbol("AfterChoosing");
    // Each addEvent both queues the event for delegation and binds the handler, the two things
    // dispatchEvent depends on.
    addEvent(SCREEN, misc.string$To$Symbol("Initialize"), this.Screen1$Initialize);
    addEvent(LIST_VIEW1, misc.string$To$Symbol("AfterPicking"), this.ListView1$AfterPicking);
    addEvent(CANCEL_BUTTON, click, this.ButtonUpdateCancel$Click);
    addEvent(UPDATE_OK_BUTTON, click, this.ButtonUpdateOK$Click);
    addEvent(ADD_BUTTON, click, this.ButtonAddOK$Click);
    addEvent(buttonLoadFile, click, this.ButtonLoadFile$Click);
    addEvent(buttonSaveFile, click, this.ButtonSaveFile$Click);
    addEvent(buttonSaveDb, click, this.ButtonSaveDB$Click);
    addEvent(buttonLoadDb, click, this.ButtonLoadDB$Click);
    addEvent(buttonClear, click, this.ButtonClear$Click);
    addEvent(buttonDeleteDef, click, this.ButtonDeleteDef$Click);
    addEvent(buttonUpdate, click, this.ButtonUpdate$Click);
    addEvent(buttonTakePicture, click, this.ButtonTakePicture$Click);
    addEvent(initDefaultButton, click, this.ButtonInitDefault$Click);
    addEvent(reOrderButton, click, this.ButtonReOrder$Click);
    addEvent(cameraComp, misc.string$To$Symbol("AfterPicture"), this.Camera1$AfterPicture);
    addEvent(notifierName, afterChoosing, this.Notifier1$AfterChoosing);
    addEvent(filePickerComp, misc.string$To$Symbol("GotText"), this.File1$GotText);
    addEvent(notifierChoose, afterChoosing, this.Notifier2$AfterChoosing);
  }

  /** Registers the event and binds its handler in the form environment under Component$Event. */
  void addEvent(SimpleSymbol component, SimpleSymbol event, ModuleMethod handler) {
    addToEvents(component, event);
    // The handler is bound under the full event name, the same name lookupHandler rebuilds from
    // the component and event strings.
    addToFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component.toString(), event.toString())), handler);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // Unbound names give Boolean.FALSE, which $define and dispatchEvent receive instead of null.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  static RuntimeException rethrow$(Throwable th) {
    // Errors are thrown directly; runtime exceptions are returned unchanged and checked ones
    // wrapped, for the caller to throw.
    if (th instanceof Error) {
      throw (Error) th;
    }
    return th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
  }

  /** Runs the bodies of the form's ModuleMethods: selectors below 80 take no argument, 80 to 89 take one. */
  static class frame extends ModuleBody {
    /**
     * The form whose methods the selectors run.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
      // Selectors 1 to 75 take no arguments: 1 to 16 are handlers and $define, 17 to 28 procedures
      // and conditions, 29 to 45 global value thunks, 46 the after-creation entry and 47 to 75
      // component init thunks.
      switch (method.selector) {
        case 1: return $main.Screen1$Initialize();
        case 2: return $main.ListView1$AfterPicking();
        case 3: return $main.ButtonUpdateCancel$Click();
        case 4: return $main.ButtonUpdateOK$Click();
        case 5: return $main.ButtonAddOK$Click();
        case 6: return $main.ButtonLoadFile$Click();
        case 7: return $main.ButtonSaveFile$Click();
        case 8: return $main.ButtonSaveDB$Click();
        case 9: return $main.ButtonLoadDB$Click();
        case 10: return $main.ButtonClear$Click();
        case 11: return $main.ButtonDeleteDef$Click();
        case 12: return $main.ButtonUpdate$Click();
        case 13: return $main.ButtonTakePicture$Click();
        case 14: return $main.ButtonInitDefault$Click();
        case 15: return $main.ButtonReOrder$Click();
        // $define returns nothing, so the empty Values is given back.
        case 16:
          $main.$define();
          return Values.empty;
        case 17: return buildWordEntriesAlt();
        case 18: return buildImageMeaningListAlt();
        case 19: return sortWordListAlt();
        case 20: return showUpdate();
        case 21: return hideUpdate();
        case 22: return enableRowButtons();
        case 23: return disableRowButtons();
        case 24: return isRowSelected();
        case 25: return indexWithinListCheck();
        case 26: return currentIndexPositiveCheck();
        case 27: return currentIndexWithinListCheck();
        case 28: return returnNull();
        case 29: return newEmptyList();
        case 30: return fileName();
        case 31: return oneValue();
        case 32: return emptyString();
        case 33: return dictionaryTag();
        case 34: return oneAgain();
        case 35: return indexConst50Value();
        case 36: return indexConst52Value();
        case 37: return indexConst54Value();
        case 38: return indexConst56Value();
        case 39: return removeLoopProcedure();
        case 40: return rowLoopProcedure28();
        case 41: return rowLoopProcedure22();
        case 42: return getShowUpdateProcedure();
        case 43: return getHideUpdateProcedure();
        case 44: return getEnableRowButtonsProcedure();
        case 45: return getDisableRowButtonsProcedure();
        case 46: return initScreenProperties();
        case 47: return initImage1();
        case 48: return initImage2();
        case 49: return initListView1();
        case 50: return initUpdateItemTop();
        case 51: return initWordLabel();
        case 52: return initWordTextBox();
        case 53: return initUpdateItemAfterWord();
        case 54: return initContextLabel();
        case 55: return initContextTextBox();
        case 56: return initUpdateItemAfterContext();
        case 57: return initTranslationLabel();
        case 58: return initTranslationTextBox();
        case 59: return initUpdateItemAfterTranslation();
        case 60: return initCancelButton();
        case 61: return initUpdateOkButton();
        case 62: return initAddButton();
        case 63: return setupLoadFileLabel();
        case 64: return initBottomPanel();
        case 65: return resetInitDefaultButton();
        case 66: return resetReOrderButton();
        case 67: return setupTakePictureButton();
        case 68: return setupClearButton();
        case 69: return setupUpdateButton();
        case 70: return setupLoadDbButton();
        case 71: return setupLoadFileButton();
        case 72: return setupDeleteButton();
        case 73: return setupSaveDbButton();
        case 74: return setupSaveFileButton();
        case 75: return initFooter();
        // Unknown selectors fall back to ModuleBody.
        default: return super.apply0(method);
      }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      // 80 to 83 are the one-argument event handlers; 84 to 86 are the range-loop bodies that
      // remove item 1.
      switch (method.selector) {
        case 80: return $main.Camera1$AfterPicture(arg1);
        case 81: return $main.Notifier1$AfterChoosing(arg1);
        case 82: return $main.File1$GotText(arg1);
        case 83: return $main.Notifier2$AfterChoosing(arg1);
        case 84: return removeFirstItem(arg1);
        case 85: return removeFirstItemAlt(arg1);
        case 86: return removeFirstEntry(arg1);
        default: return super.apply1(method, arg1);
      }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      // Casts the four arguments to dispatchEvent's parameter types; an argument of another type
      // raises ClassCastException.
      return method.selector == 90
          ? $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3])
          : super.applyN(method, args);
    }

    @Override
    public int match0(ModuleMethod method, CallContext ctx) {
      // Any selector below 80 matches a zero-argument call.
      if (method.selector < 80) {
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      }
      return super.match0(method, ctx);
    }

    @Override
    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
      // Only selectors 80 to 89 match a one-argument call; 90 falls through to the superclass.
      if (method.selector >= 80 && method.selector < 90) {
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      }
      return super.match1(method, arg1, ctx);
    }
  }
}
