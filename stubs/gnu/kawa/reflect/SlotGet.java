// Stand-in for the Scheme runtime's gnu.kawa.reflect.SlotGet, written from this project's callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field: (field object name) reads the object's public field of that name. */
public class SlotGet extends Procedure {
   public static final SlotGet field = new SlotGet();

   @Override
   public Object applyN(Object[] args) throws Throwable {
      // Only public fields are read here; Kawa also tries a getter method.
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
   }
}
