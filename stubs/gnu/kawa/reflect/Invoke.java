// Stand-in for the Scheme runtime's gnu.kawa.reflect.Invoke, written from this project's callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Calls Java from Scheme. make: (make class-name arg …) builds the named class through its public
 * constructor that takes the arguments. invoke: (invoke object method-name arg …) calls the
 * object's public method of that name that takes them. Numbers are converted to int or float
 * parameters, and text to String ones. An exception thrown by the call is rethrown as itself.
 */
public class Invoke extends Procedure {
   public static final Invoke make = new Invoke(true);
   public static final Invoke invoke = new Invoke(false);

   private final boolean construct;

   private Invoke(boolean construct) {
      this.construct = construct;
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      Object[] callArgs = Arrays.copyOfRange(args, construct ? 1 : 2, args.length);
      try {
         if (construct) {
            Class<?> type = Class.forName(args[0].toString());
            // This takes the first constructor that fits, in an order Java leaves unspecified;
            // Kawa ranks the applicable candidates and picks the most specific.
            for (Constructor<?> constructor : type.getConstructors()) {
               if (accepts(constructor.getParameterTypes(), callArgs)) {
                  return constructor.newInstance(convert(constructor.getParameterTypes(), callArgs));
               }
            }
         } else {
            // Methods are likewise taken in unspecified getMethods order, so an overloaded name
            // may pick a different method than Kawa, which ranks the candidates.
            for (Method method : args[0].getClass().getMethods()) {
               if (method.getName().equals(args[1].toString()) && accepts(method.getParameterTypes(), callArgs)) {
                  return method.invoke(args[0], convert(method.getParameterTypes(), callArgs));
               }
            }
         }
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
      throw new IllegalArgumentException("No public " + (construct ? "constructor of " + args[0] : "method " + args[1] + " of " + args[0].getClass().getName()) + " takes " + Arrays.toString(callArgs));
   }

   private static boolean accepts(Class<?>[] types, Object[] args) {
      if (types.length != args.length) {
         return false;
      }
      for (int i = 0; i < types.length; i++) {
         Class<?> type = types[i];
         boolean fits;
         // Only int and float accept numbers here, so a number never fits a double, long or short
         // parameter; Kawa converts numbers to any numeric parameter.
         if (type == int.class || type == float.class) {
            fits = args[i] instanceof Number;
         } else if (type == boolean.class) {
            fits = args[i] instanceof Boolean;
         } else if (type == String.class) {
            fits = args[i] == null || args[i] instanceof CharSequence;
         } else {
            fits = args[i] == null || type.isInstance(args[i]);
         }
         if (!fits) {
            return false;
         }
      }
      return true;
   }

   private static Object[] convert(Class<?>[] types, Object[] args) {
      Object[] converted = args.clone();
      for (int i = 0; i < types.length; i++) {
         if (types[i] == int.class) {
            converted[i] = ((Number) args[i]).intValue();
         } else if (types[i] == float.class) {
            converted[i] = ((Number) args[i]).floatValue();
         } else if (types[i] == String.class && args[i] != null) {
            converted[i] = args[i].toString();
         }
      }
      return converted;
   }
}
