// Stand-in for Kawa's kawa.lib.misc module: symbol/string conversion and force.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

/**
 * Each helper hands its work straight to the library type, with SimpleSymbol.valueOf giving
 * symbols and only Promise values being forced.
 */
public class misc {
    /** Gives the shared symbol for the text. */
    public static SimpleSymbol string$To$Symbol(CharSequence text) {
        return SimpleSymbol.valueOf(text.toString());
    }

    public static String symbol$To$String(Symbol s) {
        return s.getName();
    }

    /** Forces a Promise; any other value is its own forced value. */
    public static Object force(Object value) throws Throwable {
        return value instanceof Promise promise ? promise.force() : value;
    }
}
