// Stand-in for the component framework's ComponentContainer, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;

/** What components are built in: the form itself, or an arrangement on it. */
public interface ComponentContainer {
   Form $form();

   Activity $context();

   /** Takes a new child component's view, after the ones it already holds. */
   void $add(View child);
}
