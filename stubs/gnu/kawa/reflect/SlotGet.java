// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: reads an object's public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    /** apply2(object, name) gives the value of the field named String.valueOf(name). */
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Only a public field is read here; Kawa's SlotGet can also go through a getter
            // method.
            return args[0].getClass().getField(String.valueOf(args[1])).get(args[0]);
        }
    };
}
