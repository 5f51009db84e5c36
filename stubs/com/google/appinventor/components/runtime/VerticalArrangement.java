// Stand-in for the component framework's VerticalArrangement, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/** Shows its components one above the other. AlignHorizontal 1 left, 2 right, 3 center; AlignVertical 1 top, 2 center, 3 bottom. */
public class VerticalArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer {
   public VerticalArrangement(ComponentContainer container) {
      super(container, new LinearLayout(container.$context()));
      view.setOrientation(LinearLayout.VERTICAL);
   }

   @Override
   public Form $form() {
      return container.$form();
   }

   @Override
   public Activity $context() {
      return container.$context();
   }

   @Override
   public void $add(View child) {
      view.addView(child);
   }

   public void AlignHorizontal(int alignment) {
      view.setHorizontalGravity(horizontalGravity(alignment));
   }

   public void AlignVertical(int alignment) {
      view.setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
   }

   static int horizontalGravity(int alignment) {
      // Any value other than 2 or 3 falls back to left in this stub, where App Inventor reports a
      // bad-alignment error instead.
      return alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
   }
}
