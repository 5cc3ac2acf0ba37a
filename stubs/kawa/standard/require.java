// Stands in for Kawa 1.x's kawa.standard.require: finds a module by its class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    // The registered instance, else a new one, registered.
    public static Object find(String className) throws ReflectiveOperationException {
        Object module = ModuleInfo.registered(className);
        if (module == null) {
            module = Class.forName(className).getDeclaredConstructor().newInstance();
            ModuleInfo.register(module);
        }
        return module;
    }
}
