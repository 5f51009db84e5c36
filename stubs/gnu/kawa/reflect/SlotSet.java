// Stand-in for the Scheme runtime's gnu.kawa.reflect.SlotSet, written from this project's callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** set-field!: (set-field! object name value) sets the object's public field of that name. */
public class SlotSet extends Procedure {
   public static final SlotSet set$Mnfield$Ex = new SlotSet();

   @Override
   public Object applyN(Object[] args) throws Throwable {
      // Only public fields are set here; Kawa also tries a setter method.
      args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
      return null;
   }
}
