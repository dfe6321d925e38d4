// Stand-in for Kawa's kawa.lib.strings module: here only string-append.
package kawa.lib;

import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/**
 * An anonymous ModuleMethod sends every call through applyN to stringAppend, which builds one
 * FString from a StringBuilder.
 */
public class strings {
    /** string-append as a procedure of any number of arguments. */
    public static final ModuleMethod string$Mnappend = new ModuleMethod(null, 0, "string-append", -4096) {
        @Override
        public Object applyN(Object[] args) {
            return stringAppend(args);
        }
    };

    /** Joins the parts, each as String.valueOf gives it. */
    public static FString stringAppend(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(String.valueOf(part));
        }
        return new FString(text);
    }
}
