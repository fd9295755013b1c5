package valvadex.ai_pierre_huguet50.DictionaireKirundi;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame6 extends ModuleBody {
    final ModuleMethod lambda$Fn71 = new ModuleMethod(this, 7, null, 4097);
    Object $word;

    /**
     * The number argument is not read. The entry index and field index come from the globals
     * SELECTED_INDEX and WORD_FIELD at call time.
     */
    void compareWords(Object number) throws Throwable {
        // Compares the typed word with the entry's word as text, as the sort frames do.
        if (runtime.callYailPrimitive(strings.string$Ls$Qu, LList.list2(this.$word, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.dictionaryVar, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.SELECTED_INDEX, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit197, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.WORD_FIELD, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit198, "select list item")), Screen1.Lit199, "text<") == Boolean.FALSE) {
            return;
        }
    }

    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        if (method.selector == 7) {
            compareWords(arg);
            return Values.empty;
        }
        return super.apply1(method, arg);
    }

    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        if (proc.selector == 7) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
        }
        return super.match1(proc, value1, context);
    }
}
