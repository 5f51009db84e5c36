// Stand-in for the Scheme runtime's gnu.kawa.functions.IsEqual, written from this project's callers.
package gnu.kawa.functions;

import java.util.Objects;

/** Scheme's equal?: value equality, strings compared by their characters. */
public class IsEqual {
   public static boolean apply(Object a, Object b) {
      if (a instanceof CharSequence && b instanceof CharSequence) {
         return a.toString().equals(b.toString());
      }
      // Pair has no equals here, so lists compare by identity, unlike Scheme's equal?.
      return Objects.equals(a, b);
   }
}
