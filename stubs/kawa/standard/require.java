// Stand-in for Kawa's kawa.standard.require: finds a module's running instance, loading its class
// first so that its static initialiser can register it.
package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * The class name is the only link between the loading step and the ModuleInfo lookup, and this
 * class caches nothing, so every call loads and looks up again.
 */
public class require {
    /**
     * Gives the instance registered with ModuleInfo, or null. A class that cannot be found throws
     * IllegalArgumentException.
     */
    public static Object find(String className) {
        try {
            Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("no module class " + className, e);
        }
        return ModuleInfo.find(className);
    }
}
