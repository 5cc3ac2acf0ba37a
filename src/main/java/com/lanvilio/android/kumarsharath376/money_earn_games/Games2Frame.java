/*
 * Routes calls on the form's Kawa procedures to the matching methods of one games2 instance. Each
 * ModuleMethod built in the games2 constructor carries a selector number and this frame as its
 * module. Kawa first calls a matchN method to check the arguments and park them in the
 * CallContext, then the applyN method with the same arity to run the call. Both steps switch on
 * the selector, and any selector or arity not handled here falls through to ModuleBody. The owner
 * field must be set before any procedure is invoked, because every instance case dereferences it.
 */
package com.lanvilio.android.kumarsharath376.money_earn_games;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Games2Frame extends ModuleBody {
    /**
     * The form instance whose methods run; the games2 constructor assigns it right after creating
     * the frame.
     */
    games2 owner;

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            // add-to-components takes untyped arguments, so it forwards them unchanged and returns
            // Values.empty as a no-value result.
            case 8:
                this.owner.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            // dispatchEvent needs typed Java arguments, so each argument is cast in order and the
            // first failed cast stops the call.
            case 13: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    // The WrongType carries the procedure name and the 1-based position of the bad
                    // argument, here the first.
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
                Object[] eventArgs;
                try {
                    eventArgs = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The Java boolean is boxed as Boolean.TRUE or FALSE so Scheme callers get a truth
                // value they can test.
                return this.owner.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                // Unknown selectors go to ModuleBody, which reports the call as unsupported for
                // this arity.
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                // Static methods need no owner; only $define, initializeForm and onBanner1AdLoaded
                // go through this.owner.
                return games2.nullThunk();
            case 16:
                // $define builds the whole form and returns nothing, so Values.empty stands for no
                // result.
                this.owner.$define();
                return Values.empty;
            case 17:
                return games2.setFormProperties();
            case 18:
                return this.owner.initializeForm();
            case 19:
                return games2.webViewerInitRepl();
            case 20:
                return games2.webViewerInit();
            case 21:
                return games2.arrangementSizeRepl();
            case 22:
                return games2.arrangementSize();
            case 23:
                return games2.banner2InitRepl();
            case 24:
                return games2.banner2Init();
            case 25:
                return games2.banner1InitRepl();
            case 26:
                return games2.banner1Init();
            case 27:
                // Handler stored under AdMob_Banner1$AdLoaded; dispatchEvent reaches it through
                // lookupHandler.
                return this.owner.onBanner1AdLoaded();
            case 28:
                return games2.interstitial1InitRepl();
            case 29:
                return games2.interstitial1Init();
            case 30:
                return games2.interstitial2InitRepl();
            case 31:
                return games2.interstitial2Init();
            case 32:
                return games2.interstitial3InitRepl();
            case 33:
                return games2.interstitial3Init();
            case 34:
                return games2.interstitial4InitRepl();
            case 35:
                return games2.interstitial4Init();
            case 36:
                return games2.interstitial5InitRepl();
            case 37:
                return games2.interstitial5Init();
            case 38:
                return games2.interstitial6InitRepl();
            case 39:
                return games2.interstitial6Init();
            case 40:
                return games2.interstitial7InitRepl();
            case 41:
                return games2.interstitial7Init();
            case 42:
                return games2.interstitial8InitRepl();
            case 43:
                return games2.interstitial8Init();
            case 44:
                return games2.interstitial9InitRepl();
            case 45:
                return games2.interstitial9Init();
            case 46:
                return games2.interstitial10InitRepl();
            case 47:
                return games2.interstitial10Init();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.owner.androidLogForm(obj);
                return Values.empty;
            // Selector 3 appears here and in apply2, so lookup-in-form-environment works with one
            // argument (default FALSE) or two (explicit default).
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.owner.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // Boxed so the Scheme side receives a Boolean rather than a Java primitive.
                return this.owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.owner.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.owner.sendError(obj);
                return Values.empty;
            case 12:
                this.owner.processException(obj);
                return Values.empty;
            default:
                // Selectors not listed, such as 2, 6 or 13, are not callable with one argument and
                // fall to ModuleBody.
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.owner.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.owner.lookupInFormEnvironment(symbol, obj2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.owner.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            // add-to-events and add-to-global-vars take any objects, so no cast is needed before
            // queueing.
            case 7:
                this.owner.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.owner.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                // Returns whatever the form environment holds for the built event name, or FALSE
                // when nothing is bound.
                return this.owner.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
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
            case 29:
            case 30:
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
                // pc records the argument count that the later applyN call uses.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
            // These selectors take two or four arguments, so a one-argument call is left for
            // ModuleBody to reject.
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 13:
            default:
                return super.match1(moduleMethod, obj, callContext);
            case 3:
                // Symbol-typed parameters are checked here so a bad call is refused before apply1
                // runs; a nonzero return marks the mismatch.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selectors that take one or four arguments are refused at arity two by passing to
            // ModuleBody.
            case 4:
            case 5:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                // Arguments are checked left to right and each gets its own return code, so the
                // first bad position is the one reported; values stored for earlier arguments stay
                // in the context.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                // The event arguments must arrive as a Java Object array, matching what
                // dispatchEvent later converts into a Scheme list.
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }
}
