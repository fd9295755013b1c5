/*
 * Turns the whole global dictionary list into CSV text held in $fileText. apply1 reaches it
 * through selector 8 of lambda$Fn84.
 */
package valvadex.ai_pierre_huguet50.DictionaireKirundi;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

public class Screen1$frame7 extends ModuleBody {
    final ModuleMethod lambda$Fn84 = new ModuleMethod(this, 8, null, 4097);
    Object $fileText;

    /**
     * The item argument is never read. Each call replaces $fileText with the dictionary as it
     * stands at that moment, with each inner list as one CSV row.
     */
    void exportCsv(Object item) throws Throwable {
        this.$fileText = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnto$Mncsv$Mntable, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.dictionaryVar, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit233, "list to csv table");
    }

    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        if (method.selector == 8) {
            exportCsv(arg);
            return Values.empty;
        }
        return super.apply1(method, arg);
    }

    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        if (proc.selector == 8) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
        }
        return super.match1(proc, value1, context);
    }
}
