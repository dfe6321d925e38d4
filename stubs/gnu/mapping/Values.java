// Stand-in for Kawa's gnu.mapping.Values: only the "no values" result and writing a result to a
// consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    /** The result of a body that returns nothing; writeValues skips it. */
    public static final Values empty = new Values();

    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
