// Stand-in for the Scheme runtime's kawa.lib.lists, written from this project's callers.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
   public static final Procedure car = new Nth(0);
   public static final Procedure cadr = new Nth(1);
   public static final Procedure caddr = new Nth(2);
   public static final Procedure cadddr = new Nth(3);
   public static final Procedure cdr = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         return ((Pair) args[0]).getCdr();
      }
   };

   public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
   }

   /** A new list with the elements in reverse order; the given list is left as it is. */
   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object element : list) {
         reversed = cons(element, reversed);
      }
      return reversed;
   }

   /** The element at one index of a list: car is 0, cadr 1, caddr 2, cadddr 3. */
   private static class Nth extends Procedure {
      private final int index;

      Nth(int index) {
         this.index = index;
      }

      @Override
      public Object applyN(Object[] args) {
         Pair pair = (Pair) args[0];
         for (int i = 0; i < index; i++) {
            pair = (Pair) pair.getCdr();
         }
         return pair.getCar();
      }
   }
}
