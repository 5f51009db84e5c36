// Stand-in for the YAIL runtime that compiled screens are linked with, written from this
// project's callers. The live-testing companion is not rebuilt: nothing here sets the REPL flag.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.math.DFloNum;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Properties, method calls, joins and global variables of a screen's blocks. The form's own
 * members (lookupInFormEnvironment, addToFormEnvironment, addToGlobalVarEnvironment and the
 * environment fields) belong to the compiled screen and are reached by name.
 */
public class runtime extends ModuleBody implements Runnable {
   /** Boolean.FALSE in a built app; anything else means the live-testing companion. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;
   public static Object $Stthe$Mnnull$Mnvalue$St;

   /** The module's top level: its variables take their starting values. Safe to run again. */
   @Override
   public void run() {
      $Stthe$Mnnull$Mnvalue$St = null;
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
      return Invoke.invoke.apply3(resolve(component), property, coerce(value, type));
   }

   /** As setAndCoerceProperty$Ex, for a component that must be of the class componentType names. */
   public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object property, Object value, Object type) throws Throwable {
      Object resolved = resolve(component);
      if (!Class.forName(componentType.toString()).isInstance(resolved)) {
         signalRuntimeError("Cannot set " + property + " of " + resolved + ": it is not a " + componentType, "Property Setter Error");
      }
      return setAndCoerceProperty$Ex(resolved, property, value, type);
   }

   public static Object getProperty$1(Object component, Object property) throws Throwable {
      return Invoke.invoke.apply2(resolve(component), property);
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
      List<Object> invokeArgs = new ArrayList<>();
      invokeArgs.add(resolve(component));
      invokeArgs.add(method);
      invokeArgs.addAll(coerceAll(args, types));
      return Invoke.invoke.applyN(invokeArgs.toArray());
   }

   public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
      // The name is ignored here; the YAIL runtime uses it in the error it signals when an
      // argument cannot be coerced.
      return ((Procedure) procedure).applyN(coerceAll(args, types).toArray());
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
   }

   public static Object getDisplayRepresentation(Object object) {
      // This stub only uses String.valueOf, so a list prints as an object name; the YAIL runtime
      // formats numbers and lists for display.
      return String.valueOf(object);
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol symbol, Object defaultValue) throws Throwable {
      Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
      return globals.isBound(symbol) ? globals.get(symbol) : defaultValue;
   }

   /** The values bound in the current form's environment that are of the class the symbol names. */
   public static Object filterTypeInCurrentFormEnvironment(Symbol type) throws Throwable {
      Class<?> wanted = Class.forName(type.toString());
      Environment environment = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
      List<Object> found = new ArrayList<>();
      for (Object value : environment.values()) {
         if (wanted.isInstance(value)) {
            found.add(value);
         }
      }
      return LList.makeList(found.toArray(), 0);
   }

   public static Object yailForEach(Object procedure, Object list) throws Throwable {
      for (Object element : (LList) list) {
         ((Procedure) procedure).apply1(element);
      }
      return null;
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol symbol, Object value) throws Throwable {
      Invoke.invoke.apply4($Stthis$Mnform$St, "addToGlobalVarEnvironment", symbol, value);
      return null;
   }

   public static void addToCurrentFormEnvironment(Symbol symbol, Object value) throws Throwable {
      Invoke.invoke.apply4($Stthis$Mnform$St, "addToFormEnvironment", symbol, value);
   }

   /** Creates a component at once in its container, stores it in the form, then runs its initializer. */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object init) throws Throwable {
      Object component = Invoke.make.apply2(type, resolve(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      if (init != Boolean.FALSE) {
         Scheme.applyToArgs.apply1(init);
      }
      return null;
   }

   /** A component named by a symbol is looked up in the current form's environment. */
   private static Object resolve(Object component) throws Throwable {
      return component instanceof Symbol ? Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
   }

   /** The value as the type names it: text a String, number a Number, boolean a Boolean; any other type passes it on. */
   private static Object coerce(Object value, Object type) {
      switch (type.toString()) {
         case "text":
            return String.valueOf(value);
         case "number":
            // Text that is not a number throws NumberFormatException here; the YAIL runtime yields
            // its non-coercible marker instead, and the caller then signals a runtime error.
            return value instanceof Number ? value : DFloNum.make(Double.parseDouble(value.toString()));
         case "boolean":
            // Any non-boolean becomes Boolean.valueOf of its text here, so "yes" is false; the
            // YAIL runtime treats a non-boolean as not coercible.
            return value instanceof Boolean ? value : Boolean.valueOf(value.toString());
         default:
            return value;
      }
   }

   private static List<Object> coerceAll(Object args, Object types) {
      List<Object> coerced = new ArrayList<>();
      Iterator<Object> typeList = ((LList) types).iterator();
      for (Object arg : (LList) args) {
         coerced.add(coerce(arg, typeList.next()));
      }
      return coerced;
   }
}
