// Stand-in for the component framework's EventDispatcher, written from this project's callers.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Hands a component's events to its form, under each component name registered for them. */
public class EventDispatcher {
   /** For each form: event name → the component names whose handlers it runs. */
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new HashMap<>();

   public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      registry.computeIfAbsent(dispatcher, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      Set<String> names = registry.getOrDefault(dispatcher, Map.of()).get(eventName);
      if (names != null) {
         names.remove(componentName);
      }
   }

   /** Raises an event; true when a handler for it ran. The form's generic handler is told whether none did. */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      // No canDispatchEvent check is asked of the form here; the framework's EventDispatcher asks
      // it first and drops events the form cannot take yet.
      HandlesEventDispatching dispatcher = component.getDispatchDelegate();
      Set<String> names = registry.getOrDefault(dispatcher, Map.of()).getOrDefault(eventName, Set.of());
      boolean handled = false;
      for (String componentName : new ArrayList<>(names)) {
         handled |= dispatcher.dispatchEvent(component, componentName, eventName, args);
      }
      dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }
}
