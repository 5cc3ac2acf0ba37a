// Stands in for the component runtime's EventDispatcher: which dispatcher handles which
// component's event, and the call by which a component fires one.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    // Event name, then registered component name, then the dispatchers registered for the pair.
    private static final Map<String, Map<String, Set<HandlesEventDispatching>>> registry = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registry.computeIfAbsent(eventName, event -> new LinkedHashMap<>())
                .computeIfAbsent(componentName, name -> new LinkedHashSet<>()).add(dispatcher);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        Set<HandlesEventDispatching> dispatchers = registry.getOrDefault(eventName, Map.of()).get(componentName);
        if (dispatchers != null) {
            dispatchers.remove(dispatcher);
        }
    }

    // The name that a handler is bound under, for example AdMob_Banner1$AdLoaded.
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    // Hands the event to every dispatcher registered for it, under each registered name; each one
    // runs a handler only where that name is this component's. True if any handler ran.
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        Map<String, Set<HandlesEventDispatching>> byName = registry.getOrDefault(eventName, Map.of());
        for (Map.Entry<String, Set<HandlesEventDispatching>> entry : new ArrayList<>(byName.entrySet())) {
            for (HandlesEventDispatching dispatcher : new ArrayList<>(entry.getValue())) {
                handled |= dispatcher.dispatchEvent(component, entry.getKey(), eventName, args);
            }
        }
        return handled;
    }
}
