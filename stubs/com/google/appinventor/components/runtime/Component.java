// Stand-in for the component framework's Component, written from this project's callers.
package com.google.appinventor.components.runtime;

/** A part of a screen. */
public interface Component {
   /** The form that dispatches this component's events. */
   HandlesEventDispatching getDispatchDelegate();
}
