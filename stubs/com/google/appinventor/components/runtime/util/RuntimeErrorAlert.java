// Stand-in for the component framework's RuntimeErrorAlert, written from this project's callers.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
   /** Shows the error; its one button ends the activity. */
   public static void alert(Activity activity, String message, String title, String buttonText) {
      new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setNeutralButton(buttonText, (dialog, which) -> activity.finish()).show();
   }
}
