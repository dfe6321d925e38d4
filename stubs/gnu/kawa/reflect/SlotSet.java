// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: sets an object's public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
    /** apply3(object, name, value) sets the field named String.valueOf(name) and gives Values.empty. */
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Only a public field is set here; Kawa's SlotSet can also go through a setter method.
            args[0].getClass().getField(String.valueOf(args[1])).set(args[0], args[2]);
            return Values.empty;
        }
    };
}
