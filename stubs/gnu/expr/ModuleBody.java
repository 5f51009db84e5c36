// Stand-in for the Scheme runtime's gnu.expr.ModuleBody, written from this project's callers.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A compiled module: the code behind its ModuleMethods. A subclass overrides the applyX methods
 * for the selectors it knows; every call it does not take ends in applyN, which refuses it.
 */
public class ModuleBody {
   public Object apply0(ModuleMethod method) throws Throwable {
      return applyN(method, new Object[0]);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      return applyN(method, new Object[] {arg1});
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      return applyN(method, new Object[] {arg1, arg2});
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      // Throws IllegalArgumentException here; Kawa raises WrongArguments.
      throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") for " + method);
   }

   /** Puts the saved consumer back on the context, then rethrows what the module's run threw. */
   public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
      ctx.consumer = saved;
      if (th != null) {
         // A checked exception leaves here unwrapped; Kawa wraps it in WrappedException.
         ModuleBody.<RuntimeException>rethrow(th);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void rethrow(Throwable th) throws T {
      throw (T) th;
   }
}
