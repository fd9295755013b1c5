package valvadex.ai_pierre_huguet50.DictionaireKirundi;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Event handlers here share state through form globals: csvList (rows of the loaded table),
 * currentIndex, rowIndex and newImage.
 */
public class Screen1 extends Form implements Runnable {
    static ModuleMethod firstPictureCondition = null;
    static ModuleMethod secondPictureCondition = null;
    static final SimpleSymbol integerType;
    static final PairWithPosition locResultRemove;
    static final PairWithPosition locYesEqual;
    static final SimpleSymbol textType;
    static final PairWithPosition locShowAlert;
    static final PairWithPosition locJoin;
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
    static final PairWithPosition locSelectRow;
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
    static final IntNum minimumValue;
    static final SimpleSymbol enabledProperty;
    static final SimpleSymbol widthProperty;
    static final SimpleSymbol heightProperty;
    static final SimpleSymbol textProperty;
    static final SimpleSymbol elementsPropertyName;
    static final SimpleSymbol replaceButton;
    static final SimpleSymbol listView;
    static final SimpleSymbol visibleProperty;
    static final SimpleSymbol reOrderProcedureName;
    static final SimpleSymbol rowIndex;
    static final IntNum columnIndex;
    static final SimpleSymbol newImage;
    static final SimpleSymbol currentIndex;
    static final SimpleSymbol continueProcedure;
    static final IntNum reOrderWidth;
    static final SimpleSymbol csvList;
    static final SimpleSymbol initDefaultProcedure;
    static final SimpleSymbol messageKey;
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod ButtonInitDefault$Click;
    public final ModuleMethod ButtonReOrder$Click;
    public final ModuleMethod Camera1$AfterPicture;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod File1$GotText;
    public final ModuleMethod Notifier2$AfterChoosing;

    /**
     * True when currentIndex is at most the number of rows in csvList. Row positions count from 1.
     */
    static Object indexWithinListCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.currentIndex, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.csvList, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.locLengthCheck, "length of list")), Screen1.locLessEqualCheck, "<=");
    }

    static Object resetReplaceButton() throws Throwable {
        // Height and width both take minimumValue, and the button is re-enabled with fixed text.
        runtime.setAndCoerceProperty$Ex(Screen1.initDefaultButton, Screen1.heightProperty, Screen1.minimumValue, Screen1.integerType);
        runtime.setAndCoerceProperty$Ex(Screen1.initDefaultButton, Screen1.enabledProperty, Boolean.TRUE, Screen1.booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1.initDefaultButton, Screen1.widthProperty, Screen1.minimumValue, Screen1.integerType);
        return runtime.setAndCoerceProperty$Ex(Screen1.initDefaultButton, Screen1.textProperty, "reset test", Screen1.textType);
    }

    static Object resetReplaceButtonAgain() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.initDefaultButton, Screen1.heightProperty, Screen1.minimumValue, Screen1.integerType);
        runtime.setAndCoerceProperty$Ex(Screen1.initDefaultButton, Screen1.enabledProperty, Boolean.TRUE, Screen1.booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1.initDefaultButton, Screen1.widthProperty, Screen1.minimumValue, Screen1.integerType);
        return runtime.setAndCoerceProperty$Ex(Screen1.initDefaultButton, Screen1.textProperty, "reset test", Screen1.textType);
    }

    public Object ButtonInitDefault$Click() throws Throwable {
        // The current form must be set first, because the global lookup reads the current form's
        // environment.
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.initDefaultProcedure, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Object resetReOrderButton() throws Throwable {
        // Only height, width and text are reset here. Enabled and visible are left as they are.
        runtime.setAndCoerceProperty$Ex(Screen1.reOrderButton, Screen1.heightProperty, Screen1.minimumValue, Screen1.integerType);
        runtime.setAndCoerceProperty$Ex(Screen1.reOrderButton, Screen1.widthProperty, Screen1.reOrderWidth, Screen1.integerType);
        return runtime.setAndCoerceProperty$Ex(Screen1.reOrderButton, Screen1.textProperty, "Re Order", Screen1.textType);
    }

    static Object resetReOrderButtonAgain() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.reOrderButton, Screen1.heightProperty, Screen1.minimumValue, Screen1.integerType);
        runtime.setAndCoerceProperty$Ex(Screen1.reOrderButton, Screen1.widthProperty, Screen1.reOrderWidth, Screen1.integerType);
        return runtime.setAndCoerceProperty$Ex(Screen1.reOrderButton, Screen1.textProperty, "Re Order", Screen1.textType);
    }

    public Object ButtonReOrder$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.reOrderProcedureName, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    public Object Camera1$AfterPicture(Object image) throws Throwable {
        Object image2 = runtime.sanitizeComponentData(image);
        runtime.setThisForm();
        // The image is kept as a global before the checks, so a later dialog answer can still
        // reach it. It is stored even when the checks fail and nothing else happens.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.newImage, image2);
        Object result;
        // The two conditions are evaluated lazily, left to right. The second runs only when the
        // first is not false, and any false result skips the whole update.
        if (runtime.processAndDelayed$V(new Object[]{Screen1.firstPictureCondition, Screen1.secondPictureCondition}) != Boolean.FALSE) {
            // An empty cell takes the new image directly; otherwise the user is asked first.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.csvList, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.currentIndex, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.locSelectRow, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.rowIndex, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.locSelectItem, "select list item"), ""), Screen1.locEqualCheck, "=") != Boolean.FALSE) {
                // The cell is addressed as row currentIndex, item rowIndex of csvList. Both are
                // read from the globals at this moment.
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.csvList, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.currentIndex, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.locSelectRowForSet, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.rowIndex, runtime.$Stthe$Mnnull$Mnvalue$St), image2), Screen1.locReplaceItem, "replace list item");
                // The list view shows item columnIndex of the same row. It is coerced to text.
                runtime.setAndCoerceProperty$Ex(Screen1.listView, Screen1.elementsPropertyName, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.csvList, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.currentIndex, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.locSelectIndexed, "select list item"), Screen1.columnIndex), Screen1.locSelectIndexedOuter, "select list item"), Screen1.textType);
                result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.continueProcedure, runtime.$Stthe$Mnnull$Mnvalue$St));
            } else {
                // The replace button stays visible until Notifier1$AfterChoosing hides it,
                // whichever answer is given.
                runtime.setAndCoerceProperty$Ex(Screen1.replaceButton, Screen1.visibleProperty, Boolean.TRUE, Screen1.booleanType);
                runtime.setAndCoerceProperty$Ex(Screen1.replaceButton, Screen1.elementsPropertyName, image2, Screen1.textType);
                SimpleSymbol simpleSymbol = Screen1.notifierName;
                SimpleSymbol simpleSymbol2 = Screen1.showChooseDialogMethodName;
                Pair pairList1 = LList.list1("Replace previous image ?");
                // chain4 links the remaining arguments onto pairList1 in place, so pairList1
                // becomes the full five-argument list: message, title, two button labels and the
                // cancelable flag. False makes the dialog non-cancelable.
                LList.chain4(pairList1, "Keep or update ?", "replace", "keep", Boolean.FALSE);
                // The answer comes back as the chosen label. Notifier1$AfterChoosing acts only on
                // the exact text "replace", so both places must use the same spelling.
                result = runtime.callComponentMethod(simpleSymbol, simpleSymbol2, pairList1, Screen1.locShowChooseDialog);
            }
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * The comparison is strict, so a currentIndex equal to minimumValue fails.
     */
    static Object currentIndexPositiveCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.currentIndex, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.minimumValue), Screen1.locGreaterCheck, ">");
    }

    static Object currentIndexWithinListCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.currentIndex, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.csvList, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.locIndexLengthCheck, "length of list")), Screen1.locIndexLessEqualCheck, "<=");
    }

    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        Object choice2 = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("replace", choice2), Screen1.locNotifierEqual, "=") != Boolean.FALSE) {
            // currentIndex, rowIndex and newImage are read when the answer arrives, not when the
            // picture was taken. If they change in between, the image lands in the new position.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.csvList, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.currentIndex, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.locNotifierSelect, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.rowIndex, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.newImage, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.locNotifierReplace, "replace list item");
            runtime.setAndCoerceProperty$Ex(Screen1.listView, Screen1.elementsPropertyName, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.newImage, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.textType);
        }
        // This runs for every answer, including "keep", and it runs before continuing.
        runtime.setAndCoerceProperty$Ex(Screen1.replaceButton, Screen1.visibleProperty, Boolean.FALSE, Screen1.booleanType);
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.continueProcedure, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    public Object File1$GotText(Object text) throws Throwable {
        Object text2 = runtime.sanitizeComponentData(text);
        runtime.setThisForm();
        // The parsed table replaces csvList entirely, so earlier in-memory edits are lost. Each
        // CSV line becomes one row list.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.csvList, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(text2), Screen1.locCsvTable, "list from csv table"));
        // The alert reports the number of rows, not cells. join turns the numeric length into
        // text.
        runtime.callComponentMethod(Screen1.notifierName, Screen1.showAlertMethodName, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("number of items : ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.csvList, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.locCsvLength, "length of list")), Screen1.locJoin, "join")), Screen1.locShowAlert);
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.continueProcedure, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    public Object Notifier2$AfterChoosing(Object choice) throws Throwable {
        Object choice2 = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice2, "yes"), Screen1.locYesEqual, "=") != Boolean.FALSE) {
            // Removing the row shortens csvList by one. For example, with 5 rows and currentIndex
            // 5, the list drops to 4 rows and currentIndex no longer passes the "<= length" check.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.csvList, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.currentIndex, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.locResultRemove, "remove list item");
            result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.continueProcedure, runtime.$Stthe$Mnnull$Mnvalue$St));
        } else {
            // Any answer other than "yes" leaves the list alone and does not call the continue
            // procedure.
            result = Values.empty;
        }
        return result;
    }

    /**
     * Intentionally a no-op. Callers still build their formatted message before it is discarded.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    // Falls back to the default value when the environment is missing or the name is unbound.
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        int i;
        if (this.form$Mnenvironment == null) {
            i = 1;
        } else {
            i = 0;
        }
        // The parity of i decides whether the environment is consulted. A null environment gives 1
        // + 1 = 2 (low bit 0, so the default is returned). A present one gives 0 + 1 = 1 (low bit
        // 1, so isBound is asked first and get runs only for bound names).
        i++;
        boolean check = (i & 1) != 0;
        return (check ? this.form$Mnenvironment.isBound(name) : check) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Unlike lookupInFormEnvironment, this has no null guard, so the form environment must
        // already be set.
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        LList lList = this.events$Mnto$Mnregister;
        // Each add prepends, so these lists end up in reverse order of the calls that built them.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), lList);
    }

    public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnobject, Object init$Mnthunk) {
        LList lList = this.components$Mnto$Mncreate;
        this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnobject, init$Mnthunk), lList);
    }

    public void addToGlobalVars(Object var, Object value$Mnthunk) {
        LList lList = this.global$Mnvars$Mnto$Mncreate;
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value$Mnthunk), lList);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is forwarded as null rather than the text "null".
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object error) {
        try {
            // The message member of the error is fetched by name and then invoked, so the error
            // must expose it as a callable.
            Object msg = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error, Screen1.messageKey));
            String str = msg == null ? null : msg.toString();
            // Only YailRuntimeError carries its own type. Every other throwable is labelled
            // "Runtime Error".
            String errorType = error instanceof YailRuntimeError ? ((YailRuntimeError) error).getErrorType() : "Runtime Error";
            RuntimeErrorAlert.alert(this, str, errorType, "End Application");
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean dispatched = false;
        SimpleSymbol fullEventName = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(fullEventName)) {
            // The handler runs only when the name is bound to this very component object. A name
            // bound to something else returns false but stays registered.
            if (lookupInFormEnvironment(fullEventName) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable ex) {
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                    return false;
                }
            }
            return dispatched;
        }
        // An unbound component name drops the delegation for this component and event pair, so
        // later events of that kind are no longer routed here.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
        // A null component or event name is passed on as null when the full event name is built.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname != null ? event$Mnname.toString() : null)));
    }
}
