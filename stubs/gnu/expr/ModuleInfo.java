// Stands in for Kawa 1.x's gnu.expr.ModuleInfo: the instances of the loaded modules, by class.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final Map<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object module) {
        instances.put(module.getClass().getName(), module);
    }

    // The module's registered instance, or null.
    public static Object registered(String className) {
        return instances.get(className);
    }
}
