// Stand-in for the blocks language's runtime (com.google.youngandroid.runtime), which ships with
// the component runtime and no registry serves: properties, component methods, primitives and
// the coercions between the blocks' types and the components' Java types.
package com.google.youngandroid;

import android.app.Activity;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleInfo;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class runtime implements Runnable {
    public static final runtime $instance = new runtime();
    /** The app runs compiled, never inside a live blocks session. */
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    /** The form whose environments names resolve in. */
    public static Object $Stthis$Mnform$St;

    private static final Object NOT_COERCIBLE = new Object();

    static {
        ModuleInfo.register($instance);
    }

    /** The = block: numbers compare as numbers, anything else as text. */
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    public static final Procedure yail$Mnnot$Mnequal$Qu = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return yailEqual(args[0], args[1]) ? Boolean.FALSE : Boolean.TRUE;
        }
    };

    public static final Procedure string$Mncontains = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return toText(args[0]).contains(toText(args[1])) ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    public static final Procedure close$Mnapplication = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Activity) $Stthis$Mnform$St).finish();
            return null;
        }
    };

    /** (get-property component property): the component's Java method of that name, no arguments. */
    public static final Procedure get$Mnproperty = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return sanitizeComponentData(invoke(lookupComponent(args[0]), args[1].toString(), new Object[0]));
        }
    };

    /** The module body: everything it sets up is made when the class loads. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            throw new YailRuntimeError("The property " + property + " of " + component + " can't be set to "
                    + getDisplayRepresentation(value), "Property Setter");
        }
        return sanitizeComponentData(invoke(lookupComponent(component), property.getName(), new Object[]{coerced}));
    }

    public static Object callComponentMethod(Symbol componentName, Symbol methodName, LList args, LList types) throws Throwable {
        Object[] values = coerceAll(args, types, componentName + "." + methodName);
        return sanitizeComponentData(invoke(lookupComponent(componentName), methodName.getName(), values));
    }

    public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String blockName) throws Throwable {
        return sanitizeComponentData(primitive.applyN(coerceAll(args, types, blockName)));
    }

    /** The or block: true at the first thunk that gives true. */
    public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            // Any value but FALSE counts as true here, where the real runtime signals an error for
            // a value that isn't a boolean.
            if (((Procedure) thunk).apply0() != Boolean.FALSE) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /** Java booleans become Boolean.TRUE or FALSE, texts Strings; numbers stay numbers. */
    public static Object sanitizeComponentData(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value ? Boolean.TRUE : Boolean.FALSE;
        }
        // Java collections pass through unchanged here; the real runtime turns them into
        // YailLists.
        return value instanceof CharSequence ? value.toString() : value;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        return toText(value);
    }

    // The three below run only inside a live blocks session, which this app never has.
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) {
        throw new UnsupportedOperationException("no live blocks session");
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        // Throws here; the real runtime puts the value into the current form's form-environment.
        throw new UnsupportedOperationException("no live blocks session");
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        // Throws here; the real runtime puts the value into the current form's
        // global-var-environment.
        throw new UnsupportedOperationException("no live blocks session");
    }

    private static Object lookupComponent(Object component) throws Throwable {
        if (!(component instanceof Symbol)) {
            return component;
        }
        return ((Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment")).get((Symbol) component);
    }

    private static Object[] coerceAll(LList args, LList types, String blockName) {
        Object[] values = args.toArray();
        Object[] kinds = types.toArray();
        for (int i = 0; i < values.length; i++) {
            Object coerced = coerce(values[i], (Symbol) kinds[i]);
            if (coerced == NOT_COERCIBLE) {
                throw new YailRuntimeError("The operation " + blockName + " cannot accept the arguments: "
                        + Arrays.toString(values), "Bad arguments to " + blockName);
            }
            values[i] = coerced;
        }
        return values;
    }

    /** Coerces a value to a block type: text, number, boolean or any. */
    private static Object coerce(Object value, Symbol type) {
        switch (type.getName()) {
            case "text":
                return value == null ? NOT_COERCIBLE : toText(value);
            case "number":
                Number number = asNumber(value);
                return number == null ? NOT_COERCIBLE : number;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            default:
                // Other type names, such as list or component, pass the value unchanged here; the
                // real runtime coerces those too.
                return value;
        }
    }

    private static boolean yailEqual(Object a, Object b) {
        Number x = asNumber(a);
        Number y = asNumber(b);
        if (x != null && y != null) {
            return x.doubleValue() == y.doubleValue();
        }
        return toText(a).equals(toText(b));
    }

    private static Number asNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (!(value instanceof CharSequence)) {
            return null;
        }
        String text = value.toString().trim();
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException notWhole) {
            try {
                return Double.valueOf(text);
            } catch (NumberFormatException notNumber) {
                return null;
            }
        }
    }

    private static String toText(Object value) {
        if (value == null) {
            return "";
        }
        if ((value instanceof Double || value instanceof Float) && ((Number) value).doubleValue() % 1 == 0) {
            return Long.toString(((Number) value).longValue());
        }
        return value.toString();
    }

    /** Calls the public method of that name whose parameters the values fit, converted to Java types. */
    private static Object invoke(Object target, String name, Object[] values) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            Class<?>[] parameters = method.getParameterTypes();
            if (!method.getName().equals(name) || parameters.length != values.length) {
                continue;
            }
            Object[] javaValues = new Object[values.length];
            for (int i = 0; i < values.length && javaValues != null; i++) {
                javaValues[i] = toJava(values[i], parameters[i]);
                if (javaValues[i] == NOT_COERCIBLE) {
                    javaValues = null;
                }
            }
            if (javaValues != null) {
                try {
                    return method.invoke(target, javaValues);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError("The values " + Arrays.toString(values) + " don't fit " + name + " of " + target,
                "Bad arguments to " + name);
    }

    private static Object toJava(Object value, Class<?> type) {
        if (type == String.class) {
            return value == null ? null : toText(value);
        }
        if (value instanceof Number && type.isPrimitive() && type != boolean.class) {
            Number number = (Number) value;
            if (type == int.class) {
                return number.intValue();
            }
            if (type == long.class) {
                return number.longValue();
            }
            return type == float.class ? (Object) number.floatValue() : (Object) number.doubleValue();
        }
        if (type == boolean.class) {
            return value instanceof Boolean ? value : NOT_COERCIBLE;
        }
        return type.isPrimitive() || (value != null && !type.isInstance(value)) ? NOT_COERCIBLE : value;
    }
}
