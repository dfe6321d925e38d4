// Stand-in for Kawa's gnu.mapping.CallContext: the per-thread scratch area where a module's
// matchK methods leave the chosen method (pc) and its arguments for ModuleMethod to apply.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
    private static final ThreadLocal<CallContext> INSTANCES = ThreadLocal.withInitial(CallContext::new);

    /** Where a module body writes its results; run swaps it for the duration of the body. */
    public Consumer consumer;
    public Procedure proc;
    /** The number of arguments the match stored, which picks the applyK method. */
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;

    /** Gives this thread's context, the same one on every call. */
    public static CallContext getInstance() {
        return INSTANCES.get();
    }
}
