/*
 * Drives Screen1 under Robolectric as a user would. start() launches it through the package's
 * launcher intent and lets the main looper run what start-up posted. It then walks the content
 * view tree depth-first and keeps every TextView, the EditText and the Buttons included. Helpers
 * read that flat list by position, so every test relies on the screen adding its views in a fixed
 * order. Each test types into the input, clicks or moves focus, and compares the labels with fixed
 * expected lists.
 */
package valvadex.ai_solvibex.BaseToBase;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Notifier;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import kawa.lib.misc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/** Screen1's jobs, as a user runs them on the started screen. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   private Screen1 screen;
   /** The screen's views in their order on it: the input box, seven result labels, Convert, Label8, Clear all, LabelCopyright. */
   private List<TextView> views;

   /** Starts Screen1 as Android does, through the launcher intent of the app's package. */
   @Before
   public void start() {
      Context app = RuntimeEnvironment.getApplication();
      Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      // Fails the run if the manifest's launcher activity is not Screen1, rather than testing a
      // screen the app does not open first.
      assertEquals(Screen1.class.getName(), launch.getComponent().getClassName());
      // setup() takes the activity through create, start and resume, so onCreate and whatever it
      // raises have run before get() returns.
      screen = Robolectric.buildActivity(Screen1.class, launch).setup().get();
      // Runs anything posted to the main looper during start-up before the views are read.
      shadowOf(getMainLooper()).idle();
      views = new ArrayList<>();
      collect(screen.findViewById(android.R.id.content));
   }

   private void collect(View view) {
      // TextView is tested first because EditText and Button are TextViews, so they are kept as
      // leaves. Arrangements are plain ViewGroups and are recursed into in child order.
      if (view instanceof TextView) {
         views.add((TextView) view);
      } else if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i));
         }
      }
   }

   private EditText input() {
      return (EditText) views.get(0);
   }

   private List<String> results() {
      List<String> texts = new ArrayList<>();
      for (TextView label : views.subList(1, 8)) {
         texts.add(label.getText().toString());
      }
      return texts;
   }

   private void convert(String number) {
      input().setText(number);
      // performClick calls the click listener straight away, so the labels hold the new results
      // when this returns.
      views.get(8).performClick();
   }

   /**
    * Worked values: 255 is hex ff, octal 377 and the single byte 0xff, so Base64 /w== and
    * character U+00FF. 18537 is hex 4869, the bytes 0x48 0x69, hence Ascii Hi, codes 72,105,
    * Base64 SGk= and binary padded to two full bytes with a leading 0.
    */
   private static final List<String> RESULTS_255 = Arrays.asList("Ascii: \u00ff", "Base64: /w==", "Binary: 11111111", "Char code(s): 255", "Hex: ff", "Integer: 255", "Octal: 377");
   private static final List<String> RESULTS_18537 = Arrays.asList("Ascii: Hi", "Base64: SGk=", "Binary: 0100100001101001", "Char code(s): 72,105", "Hex: 4869", "Integer: 18537", "Octal: 44151");
   private static final List<String> PREFIXES_ONLY = Arrays.asList("Ascii: ", "Base64: ", "Binary: ", "Char code(s): ", "Hex: ", "Integer: ", "Octal: ");

   @Test
   public void startShowsTheLayoutAndTheAboutText() {
      assertEquals("Base To Base test", screen.getTitle().toString());
      assertEquals(12, views.size());
      assertEquals("Number to be converted", input().getHint().toString());
      assertTrue(views.get(8) instanceof Button);
      assertEquals("Convert", views.get(8).getText().toString());
      assertEquals("Clear all", views.get(10).getText().toString());
      // Initialize focuses the empty input box, and GotFocus converts it.
      assertEquals(PREFIXES_ONLY, results());

      TextView copyright = views.get(11);
      // Built from the current year at run time, so the expected text follows the clock as the
      // screen's text does.
      String info = "Extension BaseToBase V1.0.20\n\u00a92023-" + Calendar.getInstance().get(Calendar.YEAR) + " Jane Q. Sample (samplemaker)";
      assertEquals(info, copyright.getText().toString());
      assertEquals(Gravity.CENTER_HORIZONTAL, copyright.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
      View content = screen.findViewById(android.R.id.content);
      int[] copyrightAt = new int[2];
      int[] contentAt = new int[2];
      copyright.getLocationInWindow(copyrightAt);
      content.getLocationInWindow(contentAt);
      assertEquals(contentAt[1] + content.getHeight(), copyrightAt[1] + copyright.getHeight());
      // This is the double overload with delta 1, which allows for integer halving: a width of
      // 1081 halves to 540, while the true center is 540.5.
      assertEquals(content.getWidth() / 2, copyrightAt[0] + copyright.getWidth() / 2, 1);

      RoboMenu menu = new RoboMenu(screen);
      screen.onCreateOptionsMenu(menu);
      MenuItem about = menu.getItem(0);
      assertEquals("About this Application", about.getTitle().toString());
      screen.onOptionsItemSelected(about);
      AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
      assertEquals(info + "<!--", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
   }

   @Test
   public void convertFillsEveryLabel() {
      convert("255");
      assertEquals(RESULTS_255, results());
      convert("18537");
      assertEquals(RESULTS_18537, results());
   }

   @Test
   public void losingAndGainingFocusRecalculate() {
      input().setText("255");
      // Focus moves on to the Convert button, as the keyboard's navigation moves it.
      assertTrue(views.get(8).requestFocus());
      // Moving focus raises LostFocus on the input, and that alone recalculates, since no Convert
      // click happens before the check.
      assertFalse(input().isFocused());
      assertEquals(RESULTS_255, results());
      input().setText("18537");
      assertTrue(input().requestFocus());
      assertEquals(RESULTS_18537, results());
   }

   @Test
   public void clearAllBlanksEveryLabelAndTheInput() {
      convert("255");
      views.get(10).performClick();
      assertEquals("", input().getText().toString());
      for (int label : new int[] {1, 2, 3, 4, 5, 6, 7, 9, 11}) {
         assertEquals("", views.get(label).getText().toString());
      }
   }

   @Test
   public void badInputLeavesEmptyValuesAndNoError() {
      convert("12.5");
      assertEquals(PREFIXES_ONLY, results());
      convert("");
      assertEquals(PREFIXES_ONLY, results());
      // A negative number keeps its sign in hex, integer and octal; the byte-wise conversions stay empty.
      convert("-255");
      assertEquals(Arrays.asList("Ascii: ", "Base64: ", "Binary: ", "Char code(s): ", "Hex: -ff", "Integer: -255", "Octal: -377"), results());
      // Bad input is not a runtime error: no alert appears and the screen keeps running.
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
      assertFalse(screen.isFinishing());
   }

   @Test
   public void aHandlersRuntimeErrorShowsTheAlertThatEndsTheApp() {
      // Replaces the procedure stored as p$Calculate in the form's global variables, so the
      // Convert click reaches this one and signals a runtime error with that message and title.
      screen.addToGlobalVarEnvironment(misc.string$To$Symbol("p$Calculate"), new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            return runtime.signalRuntimeError("Cannot convert", "Conversion Error");
         }
      });
      convert("255");
      AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Conversion Error", shadowOf(dialog).getTitle().toString());
      assertEquals("Cannot convert", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
      Button end = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
      assertEquals("End Application", end.getText().toString());
      end.performClick();
      shadowOf(getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void anEventFromAnotherObjectUnderABoundNameIsIgnored() {
      input().setText("255");
      // The Notifier delegates to this same form, but it is not the object bound to Button1. The
      // form therefore refuses the event, returns false and runs no conversion.
      assertFalse(screen.dispatchEvent(new Notifier(screen), "Button1", "Click", new Object[0]));
      assertEquals(PREFIXES_ONLY, results());
   }
}
