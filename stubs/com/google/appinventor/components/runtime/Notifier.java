// Stand-in for the component framework's Notifier, written from this project's callers:
// the screen creates one and calls nothing on it.
package com.google.appinventor.components.runtime;

/**
 * None of the framework Notifier's alert or dialog methods exist here.
 */
public class Notifier extends AndroidNonvisibleComponent {
   public Notifier(ComponentContainer container) {
      super(container.$form());
   }
}
