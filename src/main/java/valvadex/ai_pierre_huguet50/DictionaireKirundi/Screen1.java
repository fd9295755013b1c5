package valvadex.ai_pierre_huguet50.DictionaireKirundi;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen form. Its handlers share state through global variables looked up by symbol in the form
 * environment; runtime.$Stthe$Mnnull$Mnvalue$St is the fallback passed when a name is unbound.
 */
public class Screen1 extends Form implements Runnable {

  static ModuleMethod rowLoopFn22 = null;
  static ModuleMethod rowLoopFn28 = null;
  static ModuleMethod entryLoopFn3 = null;
  static ModuleMethod removeLoopFn5 = null;
  static ModuleMethod entryLoopFn6 = null;
  static final SimpleSymbol setPropertySite;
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
  static final SimpleSymbol targetProperty;
  static final SimpleSymbol targetComponent;
  static final PairWithPosition site58;
  static final IntNum indexConst56;
  static final SimpleSymbol site55;
  static final IntNum indexConst54;
  static final SimpleSymbol imageColumn;
  static final IntNum indexConst52;
  static final SimpleSymbol meaningColumn;
  static final IntNum indexConst50;
  static final SimpleSymbol bracketColumn;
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
   * Used as the start and step of every index range, and as the 1-based index of the first list
   * item.
   */
  static final IntNum one;
  static final SimpleSymbol wordList;

  // Runs entryLoopFn3 over the current word list, appends the built-in entries,
  // then calls the procedure held in procedureVar
  static Object buildWordEntries() throws Throwable {
    // The range runs from 1 to the length inclusive, step 1. The length is read once before the
    // loop starts. On an empty word list the loop procedure is never called.
    runtime.yailForRange(entryLoopFn3,
        one,
        runtime.callYailPrimitive(
            runtime.yail$Mnlist$Mnlength,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(wordList, runtime.$Stthe$Mnnull$Mnvalue$St)),
            site7,
            "length of list"),
        one);

    ModuleMethod method = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    // The argument list starts holding only the word list, which must stay first: the add
    // primitive takes the target list and then the items.
    Pair pair = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(wordList, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Each chain call appends to the tail and returns the new last pair, so nesting order is list
    // order. The result is the word list followed by 15 four-field entries in alphabetical order.
    // Repeated words such as ABOUT and ABOVE stay as separate entries, and every call appends all
    // 15 again.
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
    // Mutates the word list in place. The entries are added after the loop above, so that loop
    // never visits them.
    runtime.callYailPrimitive(method, pair, site23, "add items to list");

    // apply1 with only the procedure calls it with no arguments. procedureVar is read at call
    // time, so whatever it holds now is what runs.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureVar, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  // Removes the first item from the word list; the argument is ignored
  static Object removeFirstItem(Object number) throws Throwable {
    // YAIL lists are 1-based, so this drops the head and the remaining items shift down by one. An
    // empty word list has no index 1 to remove.
    return runtime.callYailPrimitive(
        runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
        LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(wordList, runtime.$Stthe$Mnnull$Mnvalue$St),
            one),
        site6,
        "remove list item");
  }

  static Procedure removeLoopProcedure() {
    return removeLoopFn5;
  }

  // Runs entryLoopFn6 over the current word list, appends the built-in entries,
  // then calls the procedure held in procedureVar
  static Object buildWordEntriesAlt() throws Throwable {
    // Same 1-to-length range as buildWordEntries, with entryLoopFn6 as the body.
    runtime.yailForRange(entryLoopFn6,
        one,
        runtime.callYailPrimitive(
            runtime.yail$Mnlist$Mnlength,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(wordList, runtime.$Stthe$Mnnull$Mnvalue$St)),
            site26,
            "length of list"),
        one);

    ModuleMethod method = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    Pair pair = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(wordList, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Same 15 entries in the same order as buildWordEntries. Keep both lists in step when editing.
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
    // Appends after the loop, so the loop sees only the items present before this call.
    runtime.callYailPrimitive(method, pair, site42, "add items to list");

    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureVar, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  // Removes the first item from the word list; the argument is ignored
  static Object removeItemAt(Object number) throws Throwable {
    return runtime.callYailPrimitive(
        runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
        LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(wordList, runtime.$Stthe$Mnnull$Mnvalue$St),
            one),
        site25,
        "remove list item");
  }

  /**
   * Builds a new empty list on every call, so callers never share one instance.
   */
  static Object newEmptyList() throws Throwable {
    return runtime.callYailPrimitive(
        runtime.make$Mnyail$Mnlist,
        LList.Empty,
        LList.Empty,
        "make a list");
  }

  static String fileName() {
    return "/myKirundiFile.txt";
  }

  static Object newEmptyListForm() throws Throwable {
    return runtime.callYailPrimitive(
        runtime.make$Mnyail$Mnlist,
        LList.Empty,
        LList.Empty,
        "make a list");
  }

  static IntNum oneValue() {
    return one;
  }

  static String emptyString() {
    return "";
  }

  static String dictionaryTag() {
    return "DICTIONARY";
  }

  static IntNum oneAgain() {
    return one;
  }

  static IntNum indexConst50Value() {
    return indexConst50;
  }

  static IntNum indexConst52Value() {
    return indexConst52;
  }

  static IntNum indexConst54Value() {
    return indexConst54;
  }

  static IntNum indexConst56Value() {
    return indexConst56;
  }

  // Runs the frame's loop over every index of the word list, then shows the word list
  static Object buildPlainIndex() throws Throwable {
    // A new frame per call means $new and $current start as empty strings on every run.
    Screen1.ListFrame0 frame = new Screen1.ListFrame0();
    // The loop bound is fixed here; later changes to the word list's length do not move it.
    Object list = runtime.callYailPrimitive(
        runtime.yail$Mnlist$Mnlength,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(wordList, runtime.$Stthe$Mnnull$Mnvalue$St)),
        site58,
        "length of list");
    frame.$new = "";
    frame.$current = "";
    frame.$listLength = list;
    runtime.yailForRange(frame.rowLoopFn19, one, frame.$listLength, one);
    // Shows the word list object itself, coerced to the property's type, not a list built by the
    // loop.
    return runtime.setAndCoerceProperty$Ex(
        targetComponent,
        targetProperty,
        runtime.lookupGlobalVarInCurrentFormEnvironment(wordList, runtime.$Stthe$Mnnull$Mnvalue$St),
        setPropertySite);
  }

  static Procedure rowLoopProcedure22() {
    return rowLoopFn22;
  }

  // Runs the frame's loop over every index of the word list, then shows the word list
  static Object buildPlainIndexAlt() throws Throwable {
    // Mirrors buildPlainIndex with its own frame and loop procedure.
    Screen1.ListFrame2 frame = new Screen1.ListFrame2();
    Object list = runtime.callYailPrimitive(
        runtime.yail$Mnlist$Mnlength,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(wordList, runtime.$Stthe$Mnnull$Mnvalue$St)),
        site76,
        "length of list");
    frame.$new = "";
    frame.$current = "";
    frame.$listLength = list;
    runtime.yailForRange(frame.rowLoopFn23, one, frame.$listLength, one);
    return runtime.setAndCoerceProperty$Ex(
        targetComponent,
        targetProperty,
        runtime.lookupGlobalVarInCurrentFormEnvironment(wordList, runtime.$Stthe$Mnnull$Mnvalue$St),
        setPropertySite);
  }

  // Formats each entry as a padded display line and shows the resulting list.
  static Object buildImageMeaningList() throws Throwable {
    // Holds per-row state across the for-each loop; text and hasImage are overwritten for each
    // row.
    class WordRowFrame extends ModuleBody {
      Object hasImage;
      Object myMistToView;
      Object text;
      /**
       * Selector 5 must match the checks in apply1 and match1. 4097 = (1 << 12) | 1 packs a
       * maximum and minimum of one argument.
       */
      final ModuleMethod rowFn = new ModuleMethod(this, 5, null, 4097);

      /**
       * item is one entry list. The column positions come from global variables read on every row.
       */
      Object formatRow(Object item) throws Throwable {
        // Any non-empty image field adds the marker. Both branches assign hasImage, so no marker
        // carries over from the previous row.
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
                runtime.lookupGlobalVarInCurrentFormEnvironment(site55, runtime.$Stthe$Mnnull$Mnvalue$St)),
            site95,
            "<") != Boolean.FALSE) {
          // For example, a width of 8 turns "ABOVE" into "ABOVE___". A longer word is left as it
          // is, not cut. A non-numeric width makes the comparison fail.
          text = runtime.callYailPrimitive(
              strings.string$Mnappend,
              LList.list2(text, "_"),
              site96,
              "join");
        }
        ModuleMethod method = strings.string$Mnappend;
        Pair pair = LList.list1(text);
        // Join order: padded word, " : ", meaning field, "  [", bracket field, "] ", marker. For
        // example: "ABOVE___ : M  [B]    IMAGE", or "ABOVE___ : M  [B] " without an image.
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
        text = runtime.callYailPrimitive(method, pair, site99, "join");
        // Mutates the frame's list in place, so rows accumulate in word list order.
        return runtime.callYailPrimitive(
            runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
            LList.list2(myMistToView, text),
            site100,
            "add items to list");
      }

      @Override
      public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        return moduleMethod.selector == 5 ? formatRow(arg1) : super.apply1(moduleMethod, arg1);
      }

      @Override
      public int match1(ModuleMethod moduleMethod, Object arg1, CallContext ctx) {
        // Returning 0 after storing the argument with pc 1 tells Kawa the call matched and goes to
        // apply1. Other selectors fall through to the parent.
        if (moduleMethod.selector == 5) {
          ctx.value1 = arg1;
          ctx.proc = moduleMethod;
          ctx.pc = 1;
          return 0;
        }
        return super.match1(moduleMethod, arg1, ctx);
      }
    }
    WordRowFrame frame = new WordRowFrame();
    // A fresh list per call stops rows from earlier runs accumulating in the display.
    Object list = runtime.callYailPrimitive(
        runtime.make$Mnyail$Mnlist,
        LList.Empty,
        LList.Empty,
        "make a list");
    frame.text = "";
    frame.hasImage = "";
    frame.myMistToView = list;
    // On an empty word list no row is formatted and an empty list is shown.
    runtime.yailForEach(
        frame.rowFn,
        runtime.lookupGlobalVarInCurrentFormEnvironment(wordList, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Shows the formatted rows, not the raw word list.
    return runtime.setAndCoerceProperty$Ex(
        targetComponent,
        targetProperty,
        frame.myMistToView,
        setPropertySite);
  }

  static Procedure rowLoopProcedure28() {
    return rowLoopFn28;
  }

  // Formats each entry as a padded display line and shows the resulting list.
  static Object buildImageMeaningListAlt() throws Throwable {
    // Same formatting as buildImageMeaningList. Keep the two in step.
    class WordRowFrameAlt extends ModuleBody {
      Object hasImage;
      Object myMistToView;
      Object text;
      /**
       * Selector 6 must match the checks in apply1 and match1. 4097 again means exactly one
       * argument.
       */
      final ModuleMethod rowFn = new ModuleMethod(this, 6, null, 4097);

      Object formatRowAlt(Object item) throws Throwable {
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
                runtime.lookupGlobalVarInCurrentFormEnvironment(site55, runtime.$Stthe$Mnnull$Mnvalue$St)),
            site105,
            "<") != Boolean.FALSE) {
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
        text = runtime.callYailPrimitive(method, pair, site109, "join");
        return runtime.callYailPrimitive(
            runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
            LList.list2(myMistToView, text),
            site110,
            "add items to list");
      }

      @Override
      public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        return moduleMethod.selector == 6 ? formatRowAlt(arg1) : super.apply1(moduleMethod, arg1);
      }

      @Override
      public int match1(ModuleMethod moduleMethod, Object arg1, CallContext ctx) {
        if (moduleMethod.selector == 6) {
          ctx.value1 = arg1;
          ctx.proc = moduleMethod;
          ctx.pc = 1;
          return 0;
        }
        return super.match1(moduleMethod, arg1, ctx);
      }
    }
    WordRowFrameAlt frame = new WordRowFrameAlt();
    Object list = runtime.callYailPrimitive(
        runtime.make$Mnyail$Mnlist,
        LList.Empty,
        LList.Empty,
        "make a list");
    frame.text = "";
    frame.hasImage = "";
    frame.myMistToView = list;
    runtime.yailForEach(
        frame.rowFn,
        runtime.lookupGlobalVarInCurrentFormEnvironment(wordList, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.setAndCoerceProperty$Ex(
        targetComponent,
        targetProperty,
        frame.myMistToView,
        setPropertySite);
  }

}
