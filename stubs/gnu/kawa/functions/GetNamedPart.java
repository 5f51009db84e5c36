// Stand-in for the Scheme runtime's gnu.kawa.functions.GetNamedPart, written from this project's callers.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/** getNamedPart: (object:name) is a procedure that calls the object's public method of that name. */
public class GetNamedPart extends Procedure {
   public static final GetNamedPart getNamedPart = new GetNamedPart();

   @Override
   public Object applyN(Object[] args) {
      Object object = args[0];
      String name = args[1].toString();
      return new Procedure() {
         @Override
         public Object applyN(Object[] methodArgs) throws Throwable {
            Object[] invokeArgs = new Object[methodArgs.length + 2];
            invokeArgs[0] = object;
            invokeArgs[1] = name;
            System.arraycopy(methodArgs, 0, invokeArgs, 2, methodArgs.length);
            return Invoke.invoke.applyN(invokeArgs);
         }
      };
   }
}
