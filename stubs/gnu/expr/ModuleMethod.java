// Stand-in for the Scheme runtime's gnu.expr.ModuleMethod, written from this project's callers.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A procedure whose code is one selector of a ModuleBody. numArgs packs the arity as
 * (max << 12) | min; the module's applyX methods are what accept or refuse a call.
 */
public class ModuleMethod extends Procedure {
   public final ModuleBody module;
   public final int selector;
   private final Object name;

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      // numArgs is ignored here; Kawa keeps it and checks each call's argument count against it.
      this.name = name;
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      switch (args.length) {
         case 0:
            return module.apply0(this);
         case 1:
            return module.apply1(this, args[0]);
         case 2:
            return module.apply2(this, args[0], args[1]);
         case 4:
            return module.apply4(this, args[0], args[1], args[2], args[3]);
         default:
            return module.applyN(this, args);
      }
   }

   @Override
   public String toString() {
      return "#<procedure " + (name == null ? "selector " + selector : name) + ">";
   }
}
