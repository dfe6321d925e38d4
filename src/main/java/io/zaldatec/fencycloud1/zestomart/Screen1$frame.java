/*
 * Routes Kawa calls on Screen1's module methods to Screen1 members, using each ModuleMethod's
 * selector number. For each argument count, a matchN method checks the argument types. On success
 * it returns 0 and fills the CallContext; on failure it returns a negative code naming the bad
 * argument. The paired applyN casts the arguments again, throwing WrongType when a cast fails, and
 * calls the static or instance member of Screen1 for that selector. Instance members are reached
 * through $main, so it must be assigned before any such selector runs. Void members answer
 * Values.empty, boolean members answer Boolean.TRUE or FALSE, and unknown selectors go to
 * ModuleBody's own methods.
 */
package io.zaldatec.fencycloud1.zestomart;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches Screen1's module methods by selector to the matching Screen1 members, as
 * AppUpdateFrame does for app_update. A negative match result means the argument at
 * (result + 786432) had the wrong type.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Assigned by the Screen1 constructor. Every selector that calls an instance method needs it
     * to be set.
     */
    Screen1 $main;

    /**
     * Zero-argument selectors: 17 returns the null value, 18 runs $define, 22 and 23 are the
     * form's handlers, 53, 56 and 65 the buttons' Click handlers, and the others run the global
     * value, property and "or" thunks.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Static initializers and thunks are called on Screen1 directly and never touch $main.
        // Only 18, 22, 23, 53, 56 and 65 go through the instance, so only they depend on the
        // constructor having set it.
        switch (moduleMethod.selector) {
            case 17:
                return Screen1.nullValue();
            case 18:
                // $define returns nothing, so the call answers Values.empty, Kawa's empty
                // multiple-values object, rather than null.
                this.$main.$define();
                return Values.empty;
            case 19:
                return Screen1.globalHomeUrl();
            case 20:
                return Screen1.globalValue();
            case 21:
                return Screen1.initForm();
            case 22:
                return this.$main.Screen1$Initialize();
            case 23:
                return this.$main.Screen1$BackPressed();
            case 24:
                return Screen1.initWebViewerRepl();
            case 25:
                return Screen1.initWebViewer();
            case 26:
                return Screen1.currentUrlContainsWhatsappScheme();
            case 27:
                return Screen1.currentUrlContainsWaMe();
            case 28:
                return Screen1.currentUrlContainsWhatsapp();
            case 31:
                return Screen1.initLoadingScreenRepl();
            case 32:
                return Screen1.initLoadingScreen();
            case 33:
                return Screen1.initImage1Repl();
            case 34:
                return Screen1.initImage1();
            case 35:
                return Screen1.initSpace3Repl();
            case 36:
                return Screen1.initSpace3();
            case 37:
                return Screen1.initLabel2Repl();
            case 38:
                return Screen1.initLabel2();
            case 39:
                return Screen1.initLabel1Repl();
            case 40:
                return Screen1.initLabel1();
            case 41:
                return Screen1.initInternetOfflineRepl();
            case 42:
                return Screen1.initInternetOffline();
            case 43:
                return Screen1.initLabel4Repl();
            case 44:
                return Screen1.initLabel4();
            case 45:
                return Screen1.initSpace2Repl();
            case 46:
                return Screen1.initSpace2();
            case 47:
                return Screen1.initHorizontalArrangementRepl();
            case 48:
                return Screen1.initHorizontalArrangement();
            case 49:
                return Screen1.initButton2Repl();
            case 50:
                return Screen1.initButton2();
            case 51:
                return Screen1.tryAgainFirstCondition();
            case 52:
                return Screen1.tryAgainSecondCondition();
            case 53:
                return this.$main.Button2$Click();
            case 54:
                return Screen1.initButton3Repl();
            case 55:
                return Screen1.initButton3();
            case 56:
                return this.$main.Button3$Click();
            case 57:
                return Screen1.initErrorPageRepl();
            case 58:
                return Screen1.initErrorPage();
            case 59:
                return Screen1.initLabel3Repl();
            case 60:
                return Screen1.initLabel3();
            case 61:
                return Screen1.initSpace1Repl();
            case 62:
                return Screen1.initSpace1();
            case 63:
                return Screen1.initButton1Repl();
            case 64:
                return Screen1.initButton1();
            case 65:
                return this.$main.Button1$Click();
            case 66:
                return Screen1.initWeb1Repl();
            case 67:
                return Screen1.initWeb1();
            case 68:
                return Screen1.initActivityStarterRepl();
            case 69:
                return Screen1.initActivityStarter();
            case 70:
                return Screen1.initClock1Repl();
            case 71:
                return Screen1.initClock1();
            default:
                // Any selector missing from this switch, including every selector that takes
                // arguments, is left to ModuleBody's apply0.
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // This list must match the cases in apply0 exactly. A selector added there but not here is
        // left to ModuleBody's match0 and never reaches the dispatch above.
        switch (moduleMethod.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
                // With no arguments there is nothing to type-check, so matching only records the
                // method and sets pc to 0.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Selector 4 appears in both apply1 and apply2. With one argument it looks up using the
     * default Boolean.FALSE.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Selectors 1, 2, 11, 12, 13, 29 and 30 pass the argument through uncast, so only 4 and 6
        // can raise WrongType here.
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(obj);
            case 2:
                this.$main.androidLogForm(obj);
                return Values.empty;
            case 4: {
                Symbol symbol;
                try {
                    // A direct apply1 call skips match1, so this cast is what turns a non-Symbol
                    // into a WrongType naming argument 1. Screen1Test checks this by passing a
                    // String.
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The Java boolean is mapped onto the two Boolean constants, so the result is
                // always Boolean.TRUE or Boolean.FALSE.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11:
                // Selectors 11, 12 and 13 call void members and answer Values.empty, as selector 2
                // does.
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 12:
                this.$main.sendError(obj);
                return Values.empty;
            case 13:
                this.$main.processException(obj);
                return Values.empty;
            case 29:
                // The Web_Viewer1 event handlers receive the event's single argument as it came,
                // with no type check at all.
                return this.$main.Web_Viewer1$ProgressChanged(obj);
            case 30:
                return this.$main.Web_Viewer1$PageLoaded(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Returning 0 means the call matches. A negative value names the argument that failed, here
     * -786431 + 786432 = argument 1.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Each case here must accept the same argument types that apply1 can cast, or a call that
        // matched could still fail with WrongType during apply.
        switch (moduleMethod.selector) {
            case 1:
            case 2:
            case 11:
            case 12:
            case 13:
            case 29:
            case 30:
                // These selectors accept any object, including null, and go straight to storing
                // it.
                break;
            case 4:
            case 6:
                // The check runs before anything is stored, so a failed match leaves callContext
                // untouched.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                break;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
        // pc holds the number of arguments stored in the call context.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    /**
     * Selector 4 with two arguments uses the second argument as the default for an unbound name.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        // Selectors 3, 4 and 7 cast only the first argument. The second is always passed on as an
        // Object, whatever its type.
        switch (moduleMethod.selector) {
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                // The Symbol is the binding's name and obj2 its value.
                this.$main.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol, obj2);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.$main.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 8:
                // Selectors 8, 10 and 16 forward both arguments uncast, so this method never
                // throws WrongType for them.
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 16:
                return this.$main.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Selectors 3, 4 and 7 need a Symbol as their first argument. Selectors 8, 10 and 16 accept
     * any arguments.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        // Only the first argument is ever checked. Selectors that cast it in apply2 must appear
        // among the three checked cases here.
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 8:
            case 10:
            case 16:
                break;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
        // Both values are stored only after the first-argument check has passed. pc 2 records that
        // two arguments are held.
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }

    /**
     * Selector 9 queues a component, 14 dispatches a named event and 15 dispatches a generic
     * event. The 14 and 15 branches cast each argument and report the argument's position when a
     * cast fails.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // Selector 9 forwards all four arguments uncast.
        if (moduleMethod.selector == 9) {
            this.$main.addToComponents(obj, obj2, obj3, obj4);
            return Values.empty;
        } else if (moduleMethod.selector == 14) {
            Component component;
            try {
                component = (Component) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 1, obj);
            }
            String componentName;
            try {
                componentName = (String) obj2;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 2, obj2);
            }
            String eventName;
            try {
                eventName = (String) obj3;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 3, obj3);
            }
            Object[] args;
            try {
                args = (Object[]) obj4;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, obj4);
            }
            // For example, Screen1Test passes Button2, "Button2", "Click" and an empty array, and
            // gets Boolean.TRUE back.
            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        } else if (moduleMethod.selector == 15) {
            Component component;
            try {
                component = (Component) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchGenericEvent", 1, obj);
            }
            String eventName;
            try {
                eventName = (String) obj2;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
            }
            // Every value other than Boolean.FALSE counts as true here, and that includes null.
            boolean notAlreadyHandled = obj3 != Boolean.FALSE;
            // obj3 is never cast, only compared, so no WrongType for this selector can name
            // argument 3.
            Object[] args;
            try {
                args = (Object[]) obj4;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
            }
            this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            return Values.empty;
        } else {
            return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Selector 9 stores all four arguments without checking them. Selectors 14 and 15 check the
     * arguments in order and stop at the first one that fails.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        // Selector 9 stores all four arguments and sets pc to 4.
        if (moduleMethod.selector == 9) {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.value3 = obj3;
            callContext.value4 = obj4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        } else if (moduleMethod.selector == 14) {
            if (!(obj instanceof Component)) {
                return -786431;
            }
            // Each argument is stored as soon as it passes, so a later failure can leave earlier
            // values in callContext. Only a full match sets proc and pc.
            callContext.value1 = obj;
            if (!(obj2 instanceof String)) {
                // -786430 + 786432 = 2, so this result names the second argument.
                return -786430;
            }
            callContext.value2 = obj2;
            if (!(obj3 instanceof String)) {
                // The third argument fails here, since -786429 + 786432 = 3. The Object[] check
                // below returns -786428, which names argument 4.
                return -786429;
            }
            callContext.value3 = obj3;
            if (!(obj4 instanceof Object[])) {
                return -786428;
            }
            callContext.value4 = obj4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        } else if (moduleMethod.selector != 15) {
            return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        } else {
            if (!(obj instanceof Component)) {
                return -786431;
            }
            callContext.value1 = obj;
            if (!(obj2 instanceof String)) {
                return -786430;
            }
            callContext.value2 = obj2;
            // obj3 and obj4 are stored unchecked. apply4 still casts obj4 to Object[] and may
            // throw WrongType for argument 4, and it reads obj3 only as a flag.
            callContext.value3 = obj3;
            callContext.value4 = obj4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
    }
}
