// Stand-in for the component framework's TinyDB, written from this project's callers:
// the screen creates one and calls nothing on it.
package com.google.appinventor.components.runtime;

/**
 * None of the framework TinyDB's storage methods exist here.
 */
public class TinyDB extends AndroidNonvisibleComponent {
   public TinyDB(ComponentContainer container) {
      super(container.$form());
   }
}
