// Stand-in for the component framework's TextBox, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

/** A box to type text in. It raises GotFocus and LostFocus. */
public class TextBox extends AndroidViewComponent<EditText> {
   public TextBox(ComponentContainer container) {
      super(container, new EditText(container.$context()));
      view.setOnFocusChangeListener((box, hasFocus) -> EventDispatcher.dispatchEvent(this, hasFocus ? "GotFocus" : "LostFocus"));
   }

   public String Text() {
      return view.getText().toString();
   }

   public void Text(String text) {
      view.setText(text);
   }

   /**
    * Every value becomes a plain background color here; the framework's TextBox instead restores
    * the box's original background for its default-color value.
    */
   public void BackgroundColor(int argb) {
      view.setBackgroundColor(argb);
   }

   public void FontSize(float size) {
      view.setTextSize(size);
   }

   public void Hint(String hint) {
      view.setHint(hint);
   }

   public void MultiLine(boolean multiLine) {
      view.setSingleLine(!multiLine);
   }

   /** A numeric keyboard: digits, a sign and a decimal point. */
   public void NumbersOnly(boolean numbersOnly) {
      view.setInputType(numbersOnly ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL : InputType.TYPE_CLASS_TEXT);
   }

   public void RequestFocus() {
      view.requestFocus();
   }
}
