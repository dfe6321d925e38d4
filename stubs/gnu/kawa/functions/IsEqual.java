// Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme's equal? for the values the app
// compares.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    /**
     * Strings compare by content and numbers by value (as longs and as doubles, so neither large
     * integers nor fractions are mixed up); anything else by equals.
     */
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence x && b instanceof CharSequence y) {
            return x.toString().equals(y.toString());
        }
        if (a instanceof Number x && b instanceof Number y) {
            return x.longValue() == y.longValue() && x.doubleValue() == y.doubleValue();
        }
        // Pair has no equals here, so two lists with the same items compare unequal unless they
        // are the same object; Kawa's equal? compares lists item by item.
        return Objects.equals(a, b);
    }
}
