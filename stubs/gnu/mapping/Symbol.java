// Stand-in for the Scheme runtime's gnu.mapping.Symbol, written from this project's callers.
package gnu.mapping;

/** A name, bound to values in an Environment. */
public abstract class Symbol {
   final String name;

   protected Symbol(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
