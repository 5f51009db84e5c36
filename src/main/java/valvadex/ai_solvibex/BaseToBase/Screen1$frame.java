/*
 * Routes each call on one of Screen1's ModuleMethod objects to the Screen1 method its selector
 * stands for. The caller's argument count picks apply0, apply1, apply2 or apply4, and the switch
 * there picks the target. All four methods share one numbering of selectors, so each number
 * appears only under the arity it takes. The one exception is 5, which appears under both one and
 * two arguments. Cases written on $main reach the screen instance; the rest call static Screen1
 * bodies.
 */
package valvadex.ai_solvibex.BaseToBase;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The module body behind every ModuleMethod that Screen1's constructor builds. Each apply method
 * maps the method's selector to the Screen1 method of that name, for that number of arguments. A
 * method that returns nothing gives back null; an unknown selector is refused by ModuleBody.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * The screen instance that the $main cases call into. An instance selector applied while this
    * is still null throws NullPointerException; the static cases never touch it.
    */
   Screen1 $main;

   /**
    * Procedures of no arguments: the thunks, initializers and event handlers.
    */
   @Override
   public Object apply0(ModuleMethod moduleMethod) throws Throwable {
      // Zero-argument selectors run from 18 to 60. Only 19, 27 and the four event handlers (32,
      // 33, 52, 56) go through $main; every other case calls a static Screen1 body.
      switch (moduleMethod.selector) {
         case 18:
            return Screen1.nullThunkBody();
         case 19:
            $main.$define();
            return null;
         case 20:
            return Screen1.calculateReplBody();
         case 21:
            return Screen1.calculateBody();
         case 22:
            return Screen1.calculateProcedure();
         case 23:
            return Screen1.aboutReplBody();
         case 24:
            return Screen1.aboutBody();
         case 25:
            return Screen1.aboutProcedure();
         case 26:
            return Screen1.screenPropsBody();
         case 27:
            return $main.Screen1$Initialize();
         case 28:
            return Screen1.verticalArrangement1BodyRepl();
         case 29:
            return Screen1.verticalArrangement1Body();
         case 30:
            return Screen1.textBoxInputBodyRepl();
         case 31:
            return Screen1.textBoxInputBody();
         case 32:
            return $main.TextBoxInput$GotFocus();
         case 33:
            return $main.TextBoxInput$LostFocus();
         case 34:
            return Screen1.labelAsciiBodyRepl();
         case 35:
            return Screen1.labelAsciiBody();
         case 36:
            return Screen1.labelBase64BodyRepl();
         case 37:
            return Screen1.labelBase64Body();
         case 38:
            return Screen1.labelBinaryBodyRepl();
         case 39:
            return Screen1.labelBinaryBody();
         case 40:
            return Screen1.labelCharCodesBodyRepl();
         case 41:
            return Screen1.labelCharCodesBody();
         case 42:
            return Screen1.labelHexBodyRepl();
         case 43:
            return Screen1.labelHexBody();
         case 44:
            return Screen1.labelIntegerBodyRepl();
         case 45:
            return Screen1.labelIntegerBody();
         case 46:
            return Screen1.labelOctalBodyRepl();
         case 47:
            return Screen1.labelOctalBody();
         case 48:
            return Screen1.verticalArrangement2BodyRepl();
         case 49:
            return Screen1.verticalArrangement2Body();
         case 50:
            return Screen1.button1BodyRepl();
         case 51:
            return Screen1.button1Body();
         case 52:
            return $main.Button1$Click();
         case 53:
            return Screen1.button2BodyRepl();
         case 54:
            return Screen1.button2Body();
         // Selector 55 takes one argument (clearLabelText, in apply1), so this list jumps from 54
         // to 56. Applying 55 with no arguments falls to the default.
         case 56:
            return $main.Button2$Click();
         case 57:
            return Screen1.verticalArrangement3BodyRepl();
         case 58:
            return Screen1.verticalArrangement3Body();
         case 59:
            return Screen1.labelCopyrightBodyRepl();
         case 60:
            return Screen1.labelCopyrightBody();
         default:
            return super.apply0(moduleMethod);
      }
   }

   /**
    * Procedures of one argument, and the one-argument form of lookup-in-form-environment.
    */
   @Override
   public Object apply1(ModuleMethod moduleMethod, Object a) throws Throwable {
      // The casts run before each call, so an argument of the wrong type throws ClassCastException
      // out of apply1. A null passes every cast and reaches the Screen1 method as is.
      switch (moduleMethod.selector) {
         case 1:
            return $main.getSimpleName(a);
         case 2:
            $main.onCreate((Bundle) a);
            return null;
         case 3:
            $main.androidLogForm(a);
            return null;
         case 5:
            // With one argument, lookupInFormEnvironment gets no default; selector 5 in apply2
            // passes the caller's second value as that default.
            return $main.lookupInFormEnvironment((Symbol) a);
         case 7:
            // The primitive result is mapped to one of the two shared Boolean constants, never to
            // a fresh Boolean object.
            return $main.isBoundInFormEnvironment((Symbol) a) ? Boolean.TRUE : Boolean.FALSE;
         case 12:
            $main.addToFormDoAfterCreation(a);
            return null;
         case 13:
            $main.sendError(a);
            return null;
         case 14:
            $main.processException(a);
            return null;
         case 55:
            // The only one-argument static call; the other one-argument selectors, 1 to 14, all
            // act on $main.
            return Screen1.clearLabelText(a);
         default:
            return super.apply1(moduleMethod, a);
      }
   }

   /**
    * Procedures of two arguments, and the form of lookup-in-form-environment with a default.
    */
   @Override
   public Object apply2(ModuleMethod moduleMethod, Object a, Object b) throws Throwable {
      switch (moduleMethod.selector) {
         case 4:
            $main.addToFormEnvironment((Symbol) a, b);
            return null;
         case 5:
            return $main.lookupInFormEnvironment((Symbol) a, b);
         case 8:
            $main.addToGlobalVarEnvironment((Symbol) a, b);
            return null;
         case 9:
            $main.addToEvents(a, b);
            return null;
         case 11:
            $main.addToGlobalVars(a, b);
            return null;
         case 17:
            return $main.lookupHandler(a, b);
         default:
            return super.apply2(moduleMethod, a, b);
      }
   }

   /**
    * Procedures of four arguments. The generic event's flag is true for any value but
    * Boolean.FALSE.
    */
   @Override
   public Object apply4(ModuleMethod moduleMethod, Object a, Object b, Object c, Object d) throws Throwable {
      // Selectors 10, 15 and 16 are the only four-argument ones. Only 10 passes its values uncast;
      // 15 and 16 cast the first to Component and the last to Object[], so a wrong type throws
      // ClassCastException here.
      switch (moduleMethod.selector) {
         case 10:
            $main.addToComponents(a, b, c, d);
            return null;
         case 15:
            return $main.dispatchEvent((Component) a, (String) b, (String) c, (Object[]) d) ? Boolean.TRUE : Boolean.FALSE;
         case 16:
            // The flag is tested by identity: null, a string or Boolean.TRUE all count as true,
            // and only the Boolean.FALSE object itself gives false.
            $main.dispatchGenericEvent((Component) a, (String) b, c != Boolean.FALSE, (Object[]) d);
            return null;
         default:
            return super.apply4(moduleMethod, a, b, c, d);
      }
   }
}
