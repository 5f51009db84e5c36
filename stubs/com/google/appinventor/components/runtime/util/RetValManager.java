// Stand-in for the component framework's RetValManager, written from this project's callers:
// the live-testing companion's channel is not here, so errors go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", error == null ? "null" : error);
   }
}
