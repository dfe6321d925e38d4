// Stand-in for Kawa's gnu.expr.ModuleInfo: records each running module instance under its class
// name, so require can find it.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> MODULES = new ConcurrentHashMap<>();

    /** A later instance of the same class replaces the earlier one. */
    public static void register(Object module) {
        MODULES.put(module.getClass().getName(), module);
    }

    /** Gives the recorded instance, or null when none was registered. */
    public static Object find(String className) {
        return MODULES.get(className);
    }
}
