// Stand-in for the component framework's HandlesEventDispatching, written from this project's callers.
package com.google.appinventor.components.runtime;

/** Runs the event handlers of the components registered with it. */
public interface HandlesEventDispatching {
   /** Runs the handler of one registered component name; true when it ran. */
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

   /** Runs the handler for this event of any component of the component's type. */
   void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
