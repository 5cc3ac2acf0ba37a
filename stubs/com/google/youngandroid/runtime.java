// Stands in for the blocks language's Scheme runtime: its globals, and the calls with which a
// screen's code sets properties, calls methods and adds components by name. Names are looked up
// in the current form's environment.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

import java.lang.reflect.Method;

public class runtime extends ModuleBody implements Runnable {
    // TRUE only while the companion builds a screen live.
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    public static Object $Stthis$Mnform$St;
    private boolean ran;

    // The module's body: the globals' first value, set the first time the module is run.
    @Override
    public void run() {
        if (!ran) {
            ran = true;
            $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    // Run at the end of a screen's run(): the form being built is the active one.
    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object target = lookupComponent(component);
        Method setter = Invoke.method(target, property.toString(), 1);
        return Invoke.call(setter, target, coerce(value, type.toString(), setter.getParameterTypes()[0]));
    }

    // The screen's methods take no arguments, so their argument types need no coercion here.
    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        Object target = lookupComponent(component);
        Object[] values = ((LList) args).toArray();
        return Invoke.call(Invoke.method(target, method.toString(), values.length), target, values);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        form.addToFormEnvironment((Symbol) name, component);
        Scheme.applyToArgs.apply1(initThunk);
        form.callInitialize(component);
        return component;
    }

    // A name is looked up; anything else is taken as the component itself.
    private static Object lookupComponent(Object component) {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Object found = ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component, null);
        if (found == null) {
            throw new YailRuntimeError("No component is named " + component, "Undefined Component");
        }
        return found;
    }

    private static Object coerce(Object value, String type, Class<?> to) {
        if (type.equals("text") && value != null) {
            return value.toString();
        }
        if (type.equals("boolean") && value instanceof Boolean) {
            return value;
        }
        if (type.equals("number") && value instanceof Number) {
            if (to == int.class) {
                return ((Number) value).intValue();
            }
            return ((Number) value).doubleValue();
        }
        throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad Property Value");
    }
}
