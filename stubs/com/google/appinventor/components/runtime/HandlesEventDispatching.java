// Stands in for the component runtime's HandlesEventDispatching: what EventDispatcher hands an
// event to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args);
}
