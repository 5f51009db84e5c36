// Stand-in for the Scheme runtime's gnu.lists.LList, written from this project's callers.
package gnu.lists;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** A Scheme list: Empty, or a chain of Pairs ending in Empty. */
public class LList implements Iterable<Object> {
   public static final LList Empty = new LList();

   LList() {
   }

   public static LList makeList(Object[] array, int start) {
      LList list = Empty;
      for (int i = array.length - 1; i >= start; i--) {
         list = new Pair(array[i], list);
      }
      return list;
   }

   public static Pair list1(Object x1) {
      return new Pair(x1, Empty);
   }

   public static Pair list2(Object x1, Object x2) {
      return new Pair(x1, list1(x2));
   }

   public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
      return new Pair(x1, new Pair(x2, list2(x3, x4)));
   }

   /** Reverses a list by relinking its pairs; the old first pair becomes the last. */
   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      while (list instanceof Pair) {
         Pair pair = (Pair) list;
         list = pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }

   /** The elements, from the first pair to the end of the chain. */
   @Override
   public Iterator<Object> iterator() {
      return new Iterator<Object>() {
         private Object rest = LList.this;

         @Override
         public boolean hasNext() {
            return rest instanceof Pair;
         }

         @Override
         public Object next() {
            if (!hasNext()) {
               throw new NoSuchElementException();
            }
            Pair pair = (Pair) rest;
            rest = pair.cdr;
            return pair.car;
         }
      };
   }
}
