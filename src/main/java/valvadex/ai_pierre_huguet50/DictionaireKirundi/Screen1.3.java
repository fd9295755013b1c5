package valvadex.ai_pierre_huguet50.DictionaireKirundi;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen for editing a dictionary held in the global dictionaryVar. That global is a list of
 * entries, and each entry is itself a list read by 1-based column position. The buttons load and
 * save it through a file and TinyDB, clear it, delete, update, and add a picture to the selected
 * row.
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * These handles start as null and must be assigned before any handler that passes them to the
   * runtime runs.
   */
  static ModuleMethod rowSelectedTest = null;
  static ModuleMethod removeItemAt = null;
  static ModuleMethod clearEachBody = null;
  static ModuleMethod setupAddPictureButton = null;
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
  static final IntNum intValue273;
  static final SimpleSymbol propButtonStyle;
  static final PairWithPosition locDeleteChoose;
  static final PairWithPosition locJoin;
  static final PairWithPosition locSelectDefIdx;
  static final PairWithPosition locSelectRow;
  static final SimpleSymbol methodShowChooseDialog;
  static final SimpleSymbol notifierChoose;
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
  static final SimpleSymbol propHeight;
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
  static final SimpleSymbol methodRefresh;
  static final SimpleSymbol buttonUpdate;
  static final SimpleSymbol buttonTakePicture;
  static final SimpleSymbol buttonDeleteDef;
  static final SimpleSymbol propVisible;
  static final SimpleSymbol listRefresh;
  static final SimpleSymbol propElements;
  static final SimpleSymbol listViewComp;
  static final SimpleSymbol refreshProc;
  static final IntNum intValue54;
  static final IntNum intValue52;
  static final SimpleSymbol selectedSubIndexVar;
  static final IntNum intValue50;
  static final SimpleSymbol selectedDefIndexVar;
  static final SimpleSymbol columnIndexVar;
  static final SimpleSymbol tagVar;
  static final SimpleSymbol rowIndexVar;
  static final SimpleSymbol fileNameVar;
  static final SimpleSymbol refreshListProc;
  static final IntNum intOne;
  static final SimpleSymbol dictionaryVar;
  public final ModuleMethod ButtonLoadFile$Click;
  public final ModuleMethod ButtonSaveFile$Click;
  public final ModuleMethod ButtonSaveDB$Click;
  public final ModuleMethod ButtonLoadDB$Click;
  public final ModuleMethod ButtonClear$Click;
  public final ModuleMethod ButtonDeleteDef$Click;
  public final ModuleMethod ButtonUpdate$Click;
  public final ModuleMethod ButtonTakePicture$Click;
  
  /**
   * Each setup method returns the result of its last property setter, so reordering the setters
   * changes what is returned.
   */
  static Object setupLoadFileLabel()  throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(labelLoadFile, propMargin, intValue54, coerceType);
    runtime.setAndCoerceProperty$Ex(labelLoadFile, propWidth, intValue139, coerceType);
    return runtime.setAndCoerceProperty$Ex(labelLoadFile, propFontSize, intValue52, coerceType);
  }
  
  static Object setupLoadFileButton()  throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(buttonLoadFile, propHeight, intValue50, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonLoadFile, propFontWeight, intValue221, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonLoadFile, propWidth, intValue222, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonLoadFile, propColumn, intValue50, coerceType);
    // Text properties use coerceTypeText, while the numeric ones above use coerceType.
    return runtime.setAndCoerceProperty$Ex(buttonLoadFile, propText, "Load file", coerceTypeText);
  }
  
  /**
   * Sets the same properties with the same values as setupLoadFileButton; change both together to
   * keep them in step.
   */
  static Object setupLoadFileButtonAlt()  throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(buttonLoadFile, propHeight, intValue50, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonLoadFile, propFontWeight, intValue221, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonLoadFile, propWidth, intValue222, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonLoadFile, propColumn, intValue50, coerceType);
    return runtime.setAndCoerceProperty$Ex(buttonLoadFile, propText, "Load file", coerceTypeText);
  }
  
  public Object ButtonLoadFile$Click()  throws Throwable
  {
    runtime.setThisForm();
    // Opens the file named by the global fileNameVar; if that global is not defined, the lookup
    // yields the runtime's null value instead.
    return runtime.callComponentMethod(filePickerComp, methodOpenFile, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(fileNameVar, runtime.$Stthe$Mnnull$Mnvalue$St)), locLoadFile);
  }
  
  static Object setupSaveFileButton()  throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(buttonSaveFile, propHeight, intValue52, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonSaveFile, propFontWeight, intValue221, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonSaveFile, propWidth, intValue231, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonSaveFile, propColumn, intValue50, coerceType);
    return runtime.setAndCoerceProperty$Ex(buttonSaveFile, propText, "Save File", coerceTypeText);
  }
  
  /**
   * Sets the same properties with the same values as setupSaveFileButton; change both together.
   */
  static Object setupSaveFileButtonAlt()  throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(buttonSaveFile, propHeight, intValue52, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonSaveFile, propFontWeight, intValue221, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonSaveFile, propWidth, intValue231, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonSaveFile, propColumn, intValue50, coerceType);
    return runtime.setAndCoerceProperty$Ex(buttonSaveFile, propText, "Save File", coerceTypeText);
  }
  
  public Object ButtonSaveFile$Click()  throws Throwable
  {
    Screen1.SaveFileFrame saveState = new Screen1.SaveFileFrame();
    runtime.setThisForm();
    // Starts empty, so an empty dictionary makes the written file an empty string.
    saveState.fileText = "";
    // Builds the file text from every dictionary entry, then writes it out
    runtime.yailForEach(saveState.appendEntry, runtime.lookupGlobalVarInCurrentFormEnvironment(dictionaryVar, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Runs only after the loop has appended every entry. The text argument goes first and the file
    // name second.
    return runtime.callComponentMethod(filePickerComp, methodSaveFile, LList.list2(saveState.fileText, runtime.lookupGlobalVarInCurrentFormEnvironment(fileNameVar, runtime.$Stthe$Mnnull$Mnvalue$St)), locSaveFile);
  }
  
  static Object setupSaveDbButton()  throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(buttonSaveDb, propHeight, intValue52, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonSaveDb, propFontWeight, intValue221, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonSaveDb, propWidth, intValue239, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonSaveDb, propColumn, intOne, coerceType);
    return runtime.setAndCoerceProperty$Ex(buttonSaveDb, propText, "SaveTinyDB", coerceTypeText);
  }
  
  /**
   * Sets the same properties with the same values as setupSaveDbButton; change both together.
   */
  static Object setupSaveDbButtonAlt()  throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(buttonSaveDb, propHeight, intValue52, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonSaveDb, propFontWeight, intValue221, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonSaveDb, propWidth, intValue239, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonSaveDb, propColumn, intOne, coerceType);
    return runtime.setAndCoerceProperty$Ex(buttonSaveDb, propText, "SaveTinyDB", coerceTypeText);
  }
  
  public Object ButtonSaveDB$Click()  throws Throwable
  {
    runtime.setThisForm();
    // The clear call comes before StoreValue and takes no arguments; keep this order so it cannot
    // act on the value stored next.
    runtime.callComponentMethod(tinyDbComp, methodClearTags, LList.Empty, LList.Empty);
    // Stores the whole dictionary list as one value under the tag held in the global tagVar.
    runtime.callComponentMethod(tinyDbComp, methodStoreValue, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tagVar, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(dictionaryVar, runtime.$Stthe$Mnnull$Mnvalue$St)), locStoreValue);
    // Refreshes through the procedure held in the global refreshProc once the store has returned.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(refreshProc, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  static Object setupLoadDbButton()  throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(buttonLoadDb, propHeight, intValue50, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonLoadDb, propFontWeight, intValue221, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonLoadDb, propWidth, intValue248, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonLoadDb, propColumn, intOne, coerceType);
    return runtime.setAndCoerceProperty$Ex(buttonLoadDb, propText, "Load DB", coerceTypeText);
  }
  
  /**
   * Sets the same properties with the same values as setupLoadDbButton; change both together.
   */
  static Object setupLoadDbButtonAlt()  throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(buttonLoadDb, propHeight, intValue50, coerceType);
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
    // Runs after the global dictionary has been replaced, so the refresh rebuilds from the loaded
    // value.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(refreshListProc, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  static Object setupClearButton()  throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(buttonClear, propHeight, intOne, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonClear, propWidth, intValue255, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonClear, propColumn, intOne, coerceType);
    return runtime.setAndCoerceProperty$Ex(buttonClear, propText, "Clear", coerceTypeText);
  }
  
  /**
   * Sets the same properties with the same values as setupClearButton; change both together.
   */
  static Object setupClearButtonAlt()  throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(buttonClear, propHeight, intOne, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonClear, propWidth, intValue255, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonClear, propColumn, intOne, coerceType);
    return runtime.setAndCoerceProperty$Ex(buttonClear, propText, "Clear", coerceTypeText);
  }
  
  public Object ButtonClear$Click()  throws Throwable
  {
    runtime.setThisForm();
    // Calls removeItemAt once for each count from intOne up to the list length. The length is
    // computed before the loop starts, so a three-entry dictionary gets three passes and ends
    // empty. An empty dictionary gives a range from 1 to 0, so no pass runs.
    runtime.yailForRange(removeItemAt, intOne, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(dictionaryVar, runtime.$Stthe$Mnnull$Mnvalue$St)), locLength, "length of list"), intOne);
    // Runs after the removals above, so clearEachBody only visits entries that are still in the
    // dictionary at that point.
    runtime.yailForEach(clearEachBody, runtime.lookupGlobalVarInCurrentFormEnvironment(dictionaryVar, runtime.$Stthe$Mnnull$Mnvalue$St));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(refreshProc, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Rebinds the list view to the dictionary after clearing, so the view matches the emptied list
    // before refreshListProc runs.
    runtime.setAndCoerceProperty$Ex(listViewComp, propElements, runtime.lookupGlobalVarInCurrentFormEnvironment(dictionaryVar, runtime.$Stthe$Mnnull$Mnvalue$St), setElementsSource);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(refreshListProc, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  // Always removes the first entry; called once per entry, it empties the dictionary
  static Object removeItemAtIndex(Object number)
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(dictionaryVar, runtime.$Stthe$Mnnull$Mnvalue$St), intOne), locRemoveItem, "remove list item");
  }
  
  static Object setupDeleteButton()  throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(buttonDeleteDef, propHeight, intValue52, coerceType);
    // Enabled takes a Boolean and is coerced with coerceTypeBoolean, unlike the numeric layout
    // values.
    runtime.setAndCoerceProperty$Ex(buttonDeleteDef, propEnabled, Boolean.TRUE, coerceTypeBoolean);
    runtime.setAndCoerceProperty$Ex(buttonDeleteDef, propColumn, intValue262, coerceType);
    return runtime.setAndCoerceProperty$Ex(buttonDeleteDef, propText, "Delete", coerceTypeText);
  }
  
  /**
   * Sets the same properties with the same values as setupDeleteButton; change both together.
   */
  static Object setupDeleteButtonAlt()  throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(buttonDeleteDef, propHeight, intValue52, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonDeleteDef, propEnabled, Boolean.TRUE, coerceTypeBoolean);
    runtime.setAndCoerceProperty$Ex(buttonDeleteDef, propColumn, intValue262, coerceType);
    return runtime.setAndCoerceProperty$Ex(buttonDeleteDef, propText, "Delete", coerceTypeText);
  }
  
  public Object ButtonDeleteDef$Click()  throws Throwable
  {
    runtime.setThisForm();
    // Calls the procedure stored in the global methodRefresh before the selected cell is read, so
    // the message reflects the state that call leaves.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(methodRefresh, runtime.$Stthe$Mnnull$Mnvalue$St));
    // The message joins fixed text with one cell of the dictionary, picked by rowIndexVar and then
    // columnIndexVar. Both are 1-based, so row 2 with column 1 shows the first item of the second
    // entry.
    Pair args = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Delete defintion of ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(dictionaryVar, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(rowIndexVar, runtime.$Stthe$Mnnull$Mnvalue$St)), locSelectRow, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(columnIndexVar, runtime.$Stthe$Mnnull$Mnvalue$St)), locSelectDefIdx, "select list item")), locJoin, "join"));
    // Appends title, button labels and cancelable flag after the message
    LList.chain4(args, "Delete Definition item", "yes", "no", Boolean.FALSE);
    // Only asks for confirmation and removes nothing here; the actual deletion depends on how the
    // yes or no choice is handled.
    return runtime.callComponentMethod(notifierChoose, methodShowChooseDialog, args, locDeleteChoose);
  }
  
  static Object setupUpdateButton()  throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(buttonUpdate, propHeight, intValue50, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonUpdate, propEnabled, Boolean.TRUE, coerceTypeBoolean);
    runtime.setAndCoerceProperty$Ex(buttonUpdate, propColumn, intValue262, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonUpdate, propText, "Update", coerceTypeText);
    return runtime.setAndCoerceProperty$Ex(buttonUpdate, propButtonStyle, intValue273, coerceType);
  }
  
  /**
   * Sets the same properties with the same values as setupUpdateButton; change both together.
   */
  static Object setupUpdateButtonAlt()  throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(buttonUpdate, propHeight, intValue50, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonUpdate, propEnabled, Boolean.TRUE, coerceTypeBoolean);
    runtime.setAndCoerceProperty$Ex(buttonUpdate, propColumn, intValue262, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonUpdate, propText, "Update", coerceTypeText);
    return runtime.setAndCoerceProperty$Ex(buttonUpdate, propButtonStyle, intValue273, coerceType);
  }
  
  public Object ButtonUpdate$Click()  throws Throwable
  {
    runtime.setThisForm();
    // The list refresh runs first, so the labels below are filled from the state it leaves.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(listRefresh, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Word and definition inputs are shown for editing, while the sub input is hidden.
    runtime.setAndCoerceProperty$Ex(textBoxWordInput, propVisible, Boolean.TRUE, coerceTypeBoolean);
    runtime.setAndCoerceProperty$Ex(textBoxDefInput, propVisible, Boolean.TRUE, coerceTypeBoolean);
    runtime.setAndCoerceProperty$Ex(textBoxSubInput, propVisible, Boolean.FALSE, coerceTypeBoolean);
    // All three labels read from the same row, rowIndexVar. The word comes from column
    // columnIndexVar.
    runtime.setAndCoerceProperty$Ex(labelSelectedWord, propText, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(dictionaryVar, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(rowIndexVar, runtime.$Stthe$Mnnull$Mnvalue$St)), locSelectWordRow, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(columnIndexVar, runtime.$Stthe$Mnnull$Mnvalue$St)), locSelectWord, "select list item"), coerceTypeText);
    // The definition comes from position selectedDefIndexVar, so row 3 with index 2 shows the
    // second item of entry 3.
    runtime.setAndCoerceProperty$Ex(labelSelectedDef, propText, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(dictionaryVar, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(rowIndexVar, runtime.$Stthe$Mnnull$Mnvalue$St)), locSelectDefRow, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(selectedDefIndexVar, runtime.$Stthe$Mnnull$Mnvalue$St)), locSelectDef, "select list item"), coerceTypeText);
    // The sub label uses selectedSubIndexVar, while its input box stays hidden by the step above.
    return runtime.setAndCoerceProperty$Ex(labelSelectedSub, propText, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(dictionaryVar, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(rowIndexVar, runtime.$Stthe$Mnnull$Mnvalue$St)), locSelectUpdateSubRow, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(selectedSubIndexVar, runtime.$Stthe$Mnnull$Mnvalue$St)), locSelectUpdateSub, "select list item"), coerceTypeText);
  }
  
  static Object setupTakePictureButton()  throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(buttonTakePicture, propHeight, intOne, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonTakePicture, propEnabled, Boolean.TRUE, coerceTypeBoolean);
    runtime.setAndCoerceProperty$Ex(buttonTakePicture, propColumn, intValue262, coerceType);
    return runtime.setAndCoerceProperty$Ex(buttonTakePicture, propText, "Add Picture", coerceTypeText);
  }
  
  /**
   * Sets the same properties with the same values as setupTakePictureButton; change both together.
   */
  static Object setupTakePictureButtonAlt()  throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(buttonTakePicture, propHeight, intOne, coerceType);
    runtime.setAndCoerceProperty$Ex(buttonTakePicture, propEnabled, Boolean.TRUE, coerceTypeBoolean);
    runtime.setAndCoerceProperty$Ex(buttonTakePicture, propColumn, intValue262, coerceType);
    return runtime.setAndCoerceProperty$Ex(buttonTakePicture, propText, "Add Picture", coerceTypeText);
  }
  
  public Object ButtonTakePicture$Click()  throws Throwable
  {
    runtime.setThisForm();
    // setupAddPictureButton and rowSelectedTest are combined as a short-circuit and, evaluated in
    // that order. The camera starts only when the result is anything other than Boolean.FALSE;
    // otherwise the alert asks for a row first.
    return runtime.processAndDelayed$V(new Object[] {setupAddPictureButton, rowSelectedTest}) != Boolean.FALSE
        ? runtime.callComponentMethod(cameraComp, methodTakePicture, LList.Empty, LList.Empty)
        : runtime.callComponentMethod(notifierComp, methodShowAlert, LList.list1("you must select a line first"), locNotifyNoLine);
  }
  
  static Object isRowSelected()  throws Throwable
  {
    // Counts as a selection only when rowIndexVar is strictly greater than intValue262, so an
    // index equal to that value means no row is chosen.
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(rowIndexVar, runtime.$Stthe$Mnnull$Mnvalue$St), intValue262), locGreater, ">");
  }
}
