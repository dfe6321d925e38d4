// Stand-in for Kawa's gnu.kawa.reflect.Invoke: here only (make class arg), which constructs an
// object through a public one-argument constructor.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
    /**
     * apply2(className, arg) uses the first public constructor whose one parameter type accepts
     * arg (null is accepted by any non-primitive type). No such constructor throws
     * IllegalArgumentException; the constructor's own exceptions come out unwrapped.
     */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = Class.forName(String.valueOf(args[0]));
            Object arg = args[1];
            // Only one-argument constructors are tried, and the first one that accepts arg is
            // used. Kawa's make takes any number of arguments and picks the most specific
            // constructor.
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                if (parameters.length == 1 && (parameters[0].isInstance(arg) || arg == null && !parameters[0].isPrimitive())) {
                    try {
                        return constructor.newInstance(arg);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no constructor of " + type.getName() + " accepts " + arg);
        }
    };
}
