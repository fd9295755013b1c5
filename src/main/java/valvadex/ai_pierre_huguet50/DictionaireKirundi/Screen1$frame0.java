/*
 * Holds the state one ordering pass shares with its inner frame: $current, $new and the end bound
 * $listLength. processNumber builds a fresh inner frame for each position, so each call gets its
 * own fixed number. apply1 routes selector 2 here.
 */
package valvadex.ai_pierre_huguet50.DictionaireKirundi;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

public class Screen1$frame0 extends ModuleBody {
    Object $current;
    /**
     * This is the end of the range in processNumber. Nothing in this class assigns it, so it must
     * hold the list length before processNumber runs.
     */
    Object $listLength;
    Object $new;
    final ModuleMethod lambda$Fn19 = new ModuleMethod(this, 2, null, 4097);

    Object processNumber(Object number) throws Throwable {
        Screen1$frame0$1frame1 frame = new Screen1$frame0$1frame1();
        frame.outer = this;
        frame.number = number;
        // This seeds $current with the key at number, which each comparison in the range checks
        // against.
        this.$current = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.dictionaryVar, runtime.$Stthe$Mnnull$Mnvalue$St), frame.number), Screen1.Lit59, "select list item"), Screen1.one), Screen1.Lit60, "select list item");
        // This returns whatever yailForRange yields. By the end, position number holds the
        // smallest key among positions number through $listLength.
        return runtime.yailForRange(frame.compareAndSwapProc, frame.number, this.$listLength, Screen1.one);
    }

    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        if (method.selector == 2) {
            return processNumber(arg);
        }
        return super.apply1(method, arg);
    }

    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        if (proc.selector == 2) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
        }
        return super.match1(proc, value1, context);
    }
}
