// Stand-in for Kawa's kawa.lib.lists module: cons, reverse and the car/cdr procedures the forms
// use.
package kawa.lib;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    // Each procedure overrides applyN, so the argument count is not checked.
    public static final Procedure car = new ModuleMethod(null, 0, "car", 4097) {
        @Override
        public Object applyN(Object[] args) {
            // A non-pair argument gives ClassCastException here, while Kawa's car checks its
            // argument type and throws WrongType.
            return ((Pair) args[0]).getCar();
        }
    };
    public static final Procedure cdr = new ModuleMethod(null, 0, "cdr", 4097) {
        @Override
        public Object applyN(Object[] args) {
            return ((Pair) args[0]).getCdr();
        }
    };
    public static final Procedure cadr = new ModuleMethod(null, 0, "cadr", 4097) {
        @Override
        public Object applyN(Object[] args) {
            return ((Pair) tail(args[0], 1)).getCar();
        }
    };
    public static final Procedure caddr = new ModuleMethod(null, 0, "caddr", 4097) {
        @Override
        public Object applyN(Object[] args) {
            return ((Pair) tail(args[0], 2)).getCar();
        }
    };
    public static final Procedure cadddr = new ModuleMethod(null, 0, "cadddr", 4097) {
        @Override
        public Object applyN(Object[] args) {
            return ((Pair) tail(args[0], 3)).getCar();
        }
    };

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** Gives a new list with the items in reverse order; the given list is left as it is. */
    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = new Pair(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /** The list after dropping its first count pairs. */
    private static Object tail(Object list, int count) {
        for (int i = 0; i < count; i++) {
            list = ((Pair) list).getCdr();
        }
        return list;
    }
}
