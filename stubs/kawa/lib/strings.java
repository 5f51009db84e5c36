// Stand-in for the Scheme runtime's kawa.lib.strings, written from this project's callers.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
   private static final strings $instance = new strings();

   /** string-append as a procedure: any number of arguments. */
   public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

   /** Joins the text of each argument. */
   public static FString stringAppend(Object... args) {
      StringBuilder joined = new StringBuilder();
      for (Object arg : args) {
         // Arguments that are not strings join here as their toString; Kawa's string-append
         // rejects them.
         joined.append(arg);
      }
      return new FString(joined.toString());
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
   }
}
