package valvadex.ai_pierre_huguet50.DictionaireKirundi;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import kawa.standard.Scheme;

/**
 * Screen for a word list kept in the global DICTIONARY, where each entry is a list of word,
 * context and translation. Event handlers read and change that list through the form's global
 * environment, and the static helpers set component properties through the runtime.
 */
public class Screen1 extends Form implements Runnable {
  static ModuleMethod procShowUpdate = null;
  static ModuleMethod procHideUpdate = null;
  static ModuleMethod procShowAdd = null;
  static ModuleMethod procHideAdd = null;
  static final SimpleSymbol NUMBER_TYPE;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol FOOTER_COLOR_PROPERTY;
  static final SimpleSymbol FOOTER_NUMBER_PROPERTY;
  static final SimpleSymbol FOOTER;
  static final IntNum BOTTOM_PANEL_LAYOUT_VALUE;
  static final SimpleSymbol BOTTOM_PANEL;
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
  static final SimpleSymbol UPDATE_BUTTON;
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
  static final SimpleSymbol DISPLAY_TEXT_PROPERTY;
  static final SimpleSymbol SELECTION_INDEX_PROPERTY;
  static final IntNum LIST_VIEW_NUMBER_VALUE;
  static final SimpleSymbol LIST_VIEW_NUMBER_PROPERTY;
  static final SimpleSymbol LIST_VIEW_FLAG_PROPERTY;
  static final SimpleSymbol WIDTH_PROPERTY;
  static final IntNum FILL_SIZE;
  static final SimpleSymbol HEIGHT_PROPERTY;
  static final SimpleSymbol SECONDARY_PANEL;
  static final SimpleSymbol DISPLAY_LABEL;
  static final SimpleSymbol TITLE_PROPERTY;
  static final SimpleSymbol SIZING_PROPERTY;
  static final IntNum SCREEN_LAYOUT_VALUE;
  static final SimpleSymbol LAYOUT_PROPERTY;
  static final SimpleSymbol APP_NAME_PROPERTY;
  static final SimpleSymbol COLOR_PROPERTY;
  static final SimpleSymbol PREPARE_PROCEDURE;
  static final SimpleSymbol ADD_GROUP_THIRD;
  static final SimpleSymbol ADD_GROUP_SECOND;
  static final SimpleSymbol ADD_TOGGLE_PROPERTY;
  static final SimpleSymbol ADD_GROUP_FIRST;
  static final SimpleSymbol OPEN_UPDATE_PROCEDURE;
  static final SimpleSymbol CLOSE_UPDATE_PROCEDURE;
  static final SimpleSymbol UPDATE_ITEM_AFTER_TRANSLATION;
  static final SimpleSymbol UPDATE_ITEM_AFTER_CONTEXT;
  static final SimpleSymbol UPDATE_ITEM_AFTER_WORD;
  static final SimpleSymbol VISIBLE_PROPERTY;
  static final SimpleSymbol UPDATE_ITEM_TOP;
  static final SimpleSymbol LIST_VIEW1;
  static final IntNum FOOTER_NUMBER_VALUE;
  static final SimpleSymbol DISPLAY_FIELD;
  static final IntNum COLOR_VALUE;
  static final SimpleSymbol TRANSLATION_FIELD;
  static final SimpleSymbol CONTEXT_FIELD;
  static final SimpleSymbol WORD_FIELD;
  static final SimpleSymbol SELECTED_INDEX;
  static final SimpleSymbol AFTER_EDIT_PROCEDURE;
  static final IntNum RANGE_START_AND_STEP;
  static final SimpleSymbol DICTIONARY;
  static final SimpleSymbol START_PROCEDURE;
  static final SimpleSymbol SCREEN;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod ListView1$AfterPicking;
  public final ModuleMethod ButtonUpdateCancel$Click;
  public final ModuleMethod ButtonUpdateOK$Click;
  public final ModuleMethod ButtonAddOK$Click;

  /**
   * Shows the four update rows. It has the same body as showUpdate, so a change to one must be
   * copied to the other.
   */
  static Object showUpdateInline() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_TOP, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_WORD, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_CONTEXT, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_TRANSLATION, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Returns whatever has been stored in procShowUpdate. Nothing here assigns it, so it is null
   * until some other code does.
   */
  static Procedure getShowUpdateProcedure() {
    return procShowUpdate;
  }

  static Object showUpdate() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_TOP, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_WORD, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_CONTEXT, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_TRANSLATION, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Hides the four update rows. It has the same body as hideUpdate and as the hiding steps in
   * Screen1$Initialize, so all three must change together.
   */
  static Object hideUpdateInline() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_TOP, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_WORD, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_CONTEXT, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_TRANSLATION, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Procedure getHideUpdateProcedure() {
    return procHideUpdate;
  }

  static Object hideUpdate() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_TOP, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_WORD, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_CONTEXT, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_TRANSLATION, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * The add group is toggled through ADD_TOGGLE_PROPERTY, not VISIBLE_PROPERTY. It has the same
   * body as showAdd.
   */
  static Object showAddInline() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADD_GROUP_FIRST, ADD_TOGGLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(ADD_GROUP_SECOND, ADD_TOGGLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADD_GROUP_THIRD, ADD_TOGGLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
  }

  static Procedure getShowAddProcedure() {
    return procShowAdd;
  }

  static Object showAdd() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADD_GROUP_FIRST, ADD_TOGGLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(ADD_GROUP_SECOND, ADD_TOGGLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADD_GROUP_THIRD, ADD_TOGGLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * It has the same body as hideAdd, so both must be edited together.
   */
  static Object hideAddInline() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADD_GROUP_FIRST, ADD_TOGGLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(ADD_GROUP_SECOND, ADD_TOGGLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADD_GROUP_THIRD, ADD_TOGGLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Procedure getHideAddProcedure() {
    return procHideAdd;
  }

  static Object hideAdd() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADD_GROUP_FIRST, ADD_TOGGLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(ADD_GROUP_SECOND, ADD_TOGGLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADD_GROUP_THIRD, ADD_TOGGLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object initScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN, COLOR_PROPERTY, COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN, APP_NAME_PROPERTY, "test", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN, LAYOUT_PROPERTY, SCREEN_LAYOUT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN, SIZING_PROPERTY, "Responsive", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN, TITLE_PROPERTY, "Dictionaire Kirundi", TEXT_TYPE);
  }

  /**
   * Every handler calls setThisForm first, so that the global lookups that follow resolve against
   * this form's environment.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(DISPLAY_LABEL, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SECONDARY_PANEL, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    // PREPARE_PROCEDURE runs before the update rows are hidden, and START_PROCEDURE runs last.
    // Anything START_PROCEDURE shows is therefore not hidden again by these steps.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(PREPARE_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
    // These four lines repeat the body of hideUpdate, so that the update rows start hidden.
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_TOP, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_WORD, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_CONTEXT, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_TRANSLATION, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(START_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * The init and apply variants of each component set identical properties. Keep each pair in
   * step, or the component looks different depending on which path ran.
   */
  static Object initListView1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, HEIGHT_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, LIST_VIEW_FLAG_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, LIST_VIEW_NUMBER_PROPERTY, LIST_VIEW_NUMBER_VALUE, NUMBER_TYPE);
  }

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
    // The picked index is stored as a global before it is used. ButtonUpdateOK$Click later reads
    // the same global, so the update goes to the entry picked last. This only works if the list
    // view's order matches DICTIONARY's order.
    runtime.addGlobalVarToCurrentFormEnvironment(SELECTED_INDEX, runtime.getProperty$1(LIST_VIEW1, SELECTION_INDEX_PROPERTY));
    // Two lookups are nested here. The first takes the entry at SELECTED_INDEX from DICTIONARY,
    // and the second takes the DISPLAY_FIELD item of that entry. If either index is outside its
    // list, the primitive fails with the "select list item" label and the label is not updated.
    runtime.setAndCoerceProperty$Ex(DISPLAY_LABEL, DISPLAY_TEXT_PROPERTY, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DICTIONARY, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(SELECTED_INDEX, runtime.$Stthe$Mnnull$Mnvalue$St)), SELECT_ENTRY_POSITION, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(DISPLAY_FIELD, runtime.$Stthe$Mnnull$Mnvalue$St)), SELECT_FIELD_POSITION, "select list item"), TEXT_TYPE);
    // The editor is opened only after the label has been set, so a failed lookup above never opens
    // it.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(OPEN_UPDATE_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object initUpdateItemTop() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_TOP, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
  }

  static Object applyUpdateItemTopProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_TOP, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
  }

  static Object initWordLabel() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WORD_LABEL, TEXT_PROPERTY, "Word :", TEXT_TYPE);
  }

  static Object applyWordLabelProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WORD_LABEL, TEXT_PROPERTY, "Word :", TEXT_TYPE);
  }

  static Object initWordTextBox() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WORD_TEXTBOX, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(WORD_TEXTBOX, HINT_PROPERTY, "Hint for TextBox2", TEXT_TYPE);
  }

  static Object applyWordTextBoxProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WORD_TEXTBOX, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(WORD_TEXTBOX, HINT_PROPERTY, "Hint for TextBox2", TEXT_TYPE);
  }

  static Object initUpdateItemAfterWord() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_WORD, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
  }

  static Object applyUpdateItemAfterWordProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_WORD, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
  }

  static Object initContextLabel() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CONTEXT_LABEL, TEXT_PROPERTY, "Context :", TEXT_TYPE);
  }

  static Object applyContextLabelProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CONTEXT_LABEL, TEXT_PROPERTY, "Context :", TEXT_TYPE);
  }

  static Object initContextTextBox() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CONTEXT_TEXTBOX, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CONTEXT_TEXTBOX, HINT_PROPERTY, "Hint for TextBox1", TEXT_TYPE);
  }

  static Object applyContextTextBoxProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CONTEXT_TEXTBOX, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CONTEXT_TEXTBOX, HINT_PROPERTY, "Hint for TextBox1", TEXT_TYPE);
  }

  static Object initUpdateItemAfterContext() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_CONTEXT, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
  }

  static Object applyUpdateItemAfterContextProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_CONTEXT, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
  }

  static Object initTranslationLabel() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TRANSLATION_LABEL, TEXT_PROPERTY, "Translation :", TEXT_TYPE);
  }

  static Object applyTranslationLabelProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TRANSLATION_LABEL, TEXT_PROPERTY, "Translation :", TEXT_TYPE);
  }

  static Object initTranslationTextBox() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TRANSLATION_TEXTBOX, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TRANSLATION_TEXTBOX, HINT_PROPERTY, "Hint for TextBox3", TEXT_TYPE);
  }

  static Object applyTranslationTextBoxProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TRANSLATION_TEXTBOX, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TRANSLATION_TEXTBOX, HINT_PROPERTY, "Hint for TextBox3", TEXT_TYPE);
  }

  static Object initUpdateItemAfterTranslation() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_TRANSLATION, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
  }

  static Object applyUpdateItemAfterTranslationProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(UPDATE_ITEM_AFTER_TRANSLATION, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
  }

  static Object initCancelButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANCEL_BUTTON, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANCEL_BUTTON, TEXT_PROPERTY, "Cancel", TEXT_TYPE);
  }

  static Object applyCancelButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANCEL_BUTTON, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANCEL_BUTTON, TEXT_PROPERTY, "Cancel", TEXT_TYPE);
  }

  /**
   * Cancel closes the update view and writes nothing, so DICTIONARY keeps the values it had
   * before.
   */
  public Object ButtonUpdateCancel$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(CLOSE_UPDATE_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object initUpdateButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UPDATE_BUTTON, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(UPDATE_BUTTON, TEXT_PROPERTY, "Update", TEXT_TYPE);
  }

  static Object applyUpdateButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UPDATE_BUTTON, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(UPDATE_BUTTON, TEXT_PROPERTY, "Update", TEXT_TYPE);
  }

  /**
   * Writes the three text boxes back into the selected dictionary entry.
   */
  public Object ButtonUpdateOK$Click() throws Throwable {
    runtime.setThisForm();
    // WORD_FIELD, CONTEXT_FIELD and TRANSLATION_FIELD must point at the same positions that
    // ButtonAddOK$Click uses when it builds an entry (word, context, translation). Otherwise the
    // boxes are written into the wrong slots.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DICTIONARY, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(SELECTED_INDEX, runtime.$Stthe$Mnnull$Mnvalue$St)), SELECT_FOR_WORD_POSITION, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(WORD_FIELD, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(WORD_TEXTBOX, TEXT_PROPERTY)), REPLACE_WORD_POSITION, "replace list item");
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DICTIONARY, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(SELECTED_INDEX, runtime.$Stthe$Mnnull$Mnvalue$St)), SELECT_FOR_CONTEXT_POSITION, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(CONTEXT_FIELD, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(CONTEXT_TEXTBOX, TEXT_PROPERTY)), REPLACE_CONTEXT_POSITION, "replace list item");
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DICTIONARY, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(SELECTED_INDEX, runtime.$Stthe$Mnnull$Mnvalue$St)), SELECT_FOR_TRANSLATION_POSITION, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(TRANSLATION_FIELD, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(TRANSLATION_TEXTBOX, TEXT_PROPERTY)), REPLACE_TRANSLATION_POSITION, "replace list item");
    // The update view is closed before AFTER_EDIT_PROCEDURE runs, so that procedure sees the view
    // closed and the dictionary already changed.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(CLOSE_UPDATE_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(AFTER_EDIT_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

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
    // The frame holds state for the loop body. $word is set on it before the loop starts, so every
    // iteration compares against the text as it was when the button was clicked.
    Screen1$frame6 $frame = new Screen1$frame6();
    runtime.setThisForm();
    $frame.$word = runtime.getProperty$1(WORD_TEXTBOX, TEXT_PROPERTY);
    // RANGE_START_AND_STEP serves as both the first index and the step, and the upper bound is
    // DICTIONARY's length read once before the loop. Entries appended inside the loop body are not
    // visited. When DICTIONARY is empty, the body runs only if the start is not above zero.
    runtime.yailForRange($frame.lambda$Fn71, RANGE_START_AND_STEP, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(DICTIONARY, runtime.$Stthe$Mnnull$Mnvalue$St)), LIST_LENGTH_POSITION, "length of list"), RANGE_START_AND_STEP);
    // The entry is built in the order word, context, translation. The word box is read again here,
    // not taken from $frame.$word, so the appended word is the box's current text.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DICTIONARY, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.getProperty$1(WORD_TEXTBOX, TEXT_PROPERTY), runtime.getProperty$1(CONTEXT_TEXTBOX, TEXT_PROPERTY), runtime.getProperty$1(TRANSLATION_TEXTBOX, TEXT_PROPERTY)), MAKE_LIST_POSITION, "make a list")), ADD_TO_LIST_POSITION, "add items to list");
    // AFTER_EDIT_PROCEDURE runs after both adding and updating, so any refresh of the list view
    // belongs there.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(AFTER_EDIT_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * The bottom panel uses the same COLOR_VALUE as the screen and the footer. Changing that
   * constant recolours all three.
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

  static Object initDisplayLabel() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DISPLAY_LABEL, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
  }

  static Object applyDisplayLabelProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DISPLAY_LABEL, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
  }

  static Object initSecondaryPanel() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SECONDARY_PANEL, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
  }

  static Object applySecondaryPanelProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SECONDARY_PANEL, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
  }

  /**
   * Like the bottom panel, the footer takes its colour from COLOR_VALUE, through
   * FOOTER_COLOR_PROPERTY.
   */
  static Object initFooter() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FOOTER, FOOTER_NUMBER_PROPERTY, FOOTER_NUMBER_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FOOTER, WIDTH_PROPERTY, FILL_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(FOOTER, FOOTER_COLOR_PROPERTY, COLOR_VALUE, NUMBER_TYPE);
  }
}
