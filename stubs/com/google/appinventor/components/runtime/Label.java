// Stand-in for the component framework's Label, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

/** A line of text. TextAlignment 0 left, 1 center, 2 right. */
public class Label extends AndroidViewComponent<TextView> {
   public Label(ComponentContainer container) {
      super(container, new TextView(container.$context()));
   }

   public void Text(String text) {
      view.setText(text);
   }

   public void TextAlignment(int alignment) {
      view.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
   }
}
