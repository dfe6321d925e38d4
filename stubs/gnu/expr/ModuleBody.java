// Stand-in for Kawa's gnu.expr.ModuleBody: the base of a module's dispatch frame. A subclass
// overrides the matchK and applyK methods for its selectors; these defaults refuse the call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** What matchK returns for a selector it does not know. */
    public static final int NO_MATCH = -1;

    /**
     * Kawa's ModuleBody passes calls made through these default applyK methods on to applyN. These
     * defaults instead throw IllegalStateException at once, so a subclass must override the applyK
     * for each argument count it accepts.
     */
    public Object apply0(ModuleMethod m) throws Throwable {
        throw wrongCall(m, 0);
    }

    public Object apply1(ModuleMethod m, Object arg1) throws Throwable {
        throw wrongCall(m, 1);
    }

    public Object apply2(ModuleMethod m, Object arg1, Object arg2) throws Throwable {
        throw wrongCall(m, 2);
    }

    public Object apply4(ModuleMethod m, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw wrongCall(m, 4);
    }

    public int match0(ModuleMethod m, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod m, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod m, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod m, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    /**
     * Puts the saved consumer back, then rethrows the failure, if any, unchanged (checked ones too).
     */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer savedConsumer) {
        ctx.consumer = savedConsumer;
        if (failure != null) {
            sneakyThrow(failure);
        }
    }

    private static RuntimeException wrongCall(ModuleMethod m, int count) {
        return new IllegalStateException("wrong call to '" + m.name + "' with " + count + " arguments");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
