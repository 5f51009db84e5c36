// Stand-in for the component framework's Button, written from this project's callers.
package com.google.appinventor.components.runtime;

/** A button that raises Click when it is clicked. */
public class Button extends AndroidViewComponent<android.widget.Button> {
   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$context()));
      view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
   }

   public void Text(String text) {
      view.setText(text);
   }
}
