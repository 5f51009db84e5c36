// Stand-in for the component framework's Form, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A screen: an activity whose components stand one above the other in a vertical root layout.
 * The compiled screen defines its components and handlers in $define().
 */
public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;

   private LinearLayout root;
   private String aboutScreen = "";
   // Kept as the screen sets them.
   private int accentColor;
   private String appName;
   private String defaultFileScope;
   private String icon;
   private boolean showListsAsJson;
   private String sizing;
   private int versionCode;
   private String versionName;

   /** The form that was created last. */
   public static Form getActiveForm() {
      // Set only in onCreate here; the framework's Form also sets it again when a screen resumes.
      return activeForm;
   }

   @Override
   public void onCreate(Bundle icicle) {
      super.onCreate(icicle);
      root = new LinearLayout(this);
      root.setOrientation(LinearLayout.VERTICAL);
      setContentView(root);
      activeForm = this;
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   public abstract void $define();

   /** Calls the component's public no-argument Initialize(), where it has one. */
   public void callInitialize(Object component) throws Throwable {
      Method initialize;
      try {
         initialize = component.getClass().getMethod("Initialize");
      } catch (NoSuchMethodException e) {
         return;
      }
      try {
         initialize.invoke(component);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }

   public void PermissionDenied(Component component, String functionName, String permissionName) {
      EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public Form $context() {
      return this;
   }

   @Override
   public void $add(View child) {
      root.addView(child);
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      // Only the About item is added; the framework's Form also puts an item that stops the
      // application in this menu.
      menu.add("About this Application");
      return true;
   }

   /** The menu's one item shows AboutScreen. */
   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      new AlertDialog.Builder(this).setTitle(item.getTitle()).setMessage(aboutScreen).setPositiveButton("OK", null).show();
      return true;
   }

   public void AboutScreen(String text) {
      aboutScreen = text;
   }

   public void AccentColor(int argb) {
      accentColor = argb;
   }

   public void ActionBar(boolean show) {
      if (getActionBar() != null) {
         if (show) {
            getActionBar().show();
         } else {
            getActionBar().hide();
         }
      }
   }

   /** 1 left, 2 right, 3 center. */
   public void AlignHorizontal(int alignment) {
      root.setHorizontalGravity(VerticalArrangement.horizontalGravity(alignment));
   }

   public void AppName(String name) {
      appName = name;
   }

   public void DefaultFileScope(String scope) {
      defaultFileScope = scope;
   }

   public void Icon(String name) {
      icon = name;
   }

   public void ScreenOrientation(String orientation) {
      // Only "portrait" is honored here, and every other value, "landscape" included, gives an
      // unspecified orientation, unlike the framework's Form, which maps each value to its own.
      setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }

   public void ShowListsAsJson(boolean json) {
      showListsAsJson = json;
   }

   public void Sizing(String sizing) {
      this.sizing = sizing;
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void VersionCode(int code) {
      versionCode = code;
   }

   public void VersionName(String name) {
      versionName = name;
   }

   public void HideKeyboard() {
      InputMethodManager keyboard = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
      keyboard.hideSoftInputFromWindow(root.getWindowToken(), 0);
   }
}
