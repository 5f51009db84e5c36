// Stand-in for the Scheme runtime's gnu.lists.PairWithPosition, written from this project's callers.
package gnu.lists;

/** A Pair read from a source file. The position only labels error reports, which this stand-in does not make. */
public class PairWithPosition extends Pair {
   private PairWithPosition(Object car, Object cdr) {
      super(car, cdr);
   }

   public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
      return new PairWithPosition(car, cdr);
   }
}
