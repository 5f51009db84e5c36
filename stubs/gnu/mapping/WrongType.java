// Stand-in for the Scheme runtime's gnu.mapping.WrongType, written from this project's callers.
package gnu.mapping;

/** A procedure was given an argument of the wrong type. */
public class WrongType extends RuntimeException {
   public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
      super("Argument " + argument + " to '" + procedure + "' has the wrong type: " + value, cause);
   }
}
