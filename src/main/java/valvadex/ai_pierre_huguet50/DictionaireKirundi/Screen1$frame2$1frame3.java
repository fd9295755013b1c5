/*
 * Moves the entry with the case-insensitively smallest key to a fixed position in the global
 * dictionary list. The outer frame's processNumber creates this frame, sets number and outer, and
 * passes compareAndSwapProc to yailForRange. yailForRange invokes apply1 with each index from
 * number through the list length. The outer frame's $current and $new keep the smallest key found
 * so far between these calls, so each comparison builds on the previous ones.
 */
package valvadex.ai_pierre_huguet50.DictionaireKirundi;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame2$1frame3 extends ModuleBody {
    /**
     * yailForRange calls this for each index, and its selector 3 is what apply1 and match1
     * dispatch on.
     */
    final ModuleMethod compareAndSwapProc = new ModuleMethod(this, 3, null, 4097);
    /**
     * This is the position being filled. processNumber sets it once, and it stays constant while
     * otherNumber runs through the range.
     */
    Object number;
    /**
     * This is the shared outer frame, whose $current and $new persist across calls within one
     * range.
     */
    Screen1$frame2 outer;

    // If the entry at otherNumber sorts before the current one, it takes the place at number.
    void compareAndSwap(Object otherNumber) throws Throwable {
        this.outer.$new = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.dictionaryVar, runtime.$Stthe$Mnnull$Mnvalue$St), otherNumber), Screen1.Lit79, "select list item"), Screen1.one), Screen1.Lit80, "select list item");
        // Keys are trimmed and lowercased first, so case and surrounding spaces don't affect
        // order. A non-strict result, such as equal keys or the first call where otherNumber
        // equals number, leaves the list untouched.
        if (runtime.callYailPrimitive(strings.string$Ls$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(this.outer.$new), Screen1.Lit81, "trim")), Screen1.Lit82, "downcase"), runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(this.outer.$current), Screen1.Lit83, "trim")), Screen1.Lit84, "downcase")), Screen1.Lit85, "text<") == Boolean.FALSE) {
            return;
        }
        // Keep the entry at number before it is overwritten below; it takes the place at otherNumber.
        Object entryAtNumber = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.dictionaryVar, runtime.$Stthe$Mnnull$Mnvalue$St), this.number), Screen1.Lit86, "select list item");
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.dictionaryVar, runtime.$Stthe$Mnnull$Mnvalue$St), this.number, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.dictionaryVar, runtime.$Stthe$Mnnull$Mnvalue$St), otherNumber), Screen1.Lit88, "select list item")), Screen1.Lit89, "replace list item");
        // Swap, so that no other entry moves: the range goes on to compare each one, and the list
        // length, read once as the loop bound, is unchanged.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.dictionaryVar, runtime.$Stthe$Mnnull$Mnvalue$St), otherNumber, entryAtNumber), Screen1.Lit90, "replace list item");
        // Later indices must be compared with the key now at number, not the displaced one.
        // Example: keys b, a, c from number 1 swap a in, and c is then tested against a and stays.
        this.outer.$current = this.outer.$new;
    }

    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        if (method.selector == 3) {
            compareAndSwap(arg);
            return Values.empty;
        }
        return super.apply1(method, arg);
    }

    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        if (proc.selector == 3) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
        }
        return super.match1(proc, value1, context);
    }
}
