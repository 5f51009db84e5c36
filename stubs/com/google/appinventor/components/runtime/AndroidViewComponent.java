// Stand-in for the component framework's visible components, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * A component shown as an Android view, added to its container when it is built. Sizes: -1 is
 * automatic, -2 fills the parent, -1000-p is p percent of the screen, anything else pixels.
 */
public abstract class AndroidViewComponent<V extends View> implements Component {
   protected final ComponentContainer container;
   protected final V view;

   protected AndroidViewComponent(ComponentContainer container, V view) {
      this.container = container;
      this.view = view;
      view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      container.$add(view);
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return container.$form();
   }

   public void Width(int width) {
      view.getLayoutParams().width = pixels(width, screen().widthPixels);
      view.requestLayout();
   }

   public void Height(int height) {
      view.getLayoutParams().height = pixels(height, screen().heightPixels);
      view.requestLayout();
   }

   private DisplayMetrics screen() {
      return container.$context().getResources().getDisplayMetrics();
   }

   private static int pixels(int size, int screenPixels) {
      if (size <= -1000) {
         return screenPixels * (-1000 - size) / 100;
      }
      if (size == -1) {
         return ViewGroup.LayoutParams.WRAP_CONTENT;
      }
      return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
   }
}
