// Stand-in for Kawa's kawa.standard.Scheme: the language object, with the apply and
// apply-to-args procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

/**
 * One private instance serves as the language object, while apply and apply-to-args each rebuild
 * the argument array and pass it to the target procedure's applyN.
 */
public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /**
     * (apply proc a ... list): calls proc through applyN with a ... followed by the items of the
     * list, which is the last argument.
     */
    public static final Procedure apply = new ModuleMethod(null, 0, "apply", -4094) {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            int leading = args.length - 2;
            Object[] items = ((LList) args[args.length - 1]).toArray();
            Object[] callArgs = new Object[leading + items.length];
            System.arraycopy(args, 1, callArgs, 0, leading);
            System.arraycopy(items, 0, callArgs, leading, items.length);
            return ((Procedure) args[0]).applyN(callArgs);
        }
    };

    /** Calls the procedure args[0] with the remaining arguments. */
    public static final Procedure applyToArgs = new ModuleMethod(null, 0, "apply-to-args", -4095) {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    private Scheme() {
    }

    public static Scheme getInstance() {
        return instance;
    }
}
