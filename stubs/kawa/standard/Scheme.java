// Stand-in for the Scheme runtime's kawa.standard.Scheme, written from this project's callers.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Scheme language, with the procedures that compiled code applies others through. */
public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   /** (f arg …): the first argument applied to the rest. */
   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         // Only a Procedure can be applied here; Kawa's applyToArgs also applies other values,
         // such as a sequence to an index.
         return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   /** (apply f arg … list): f applied to the arguments, the last one's elements spread out. */
   public static final Procedure apply = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         List<Object> spread = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
         for (Object element : (LList) args[args.length - 1]) {
            spread.add(element);
         }
         return ((Procedure) args[0]).applyN(spread.toArray());
      }
   };

   public static Scheme getInstance() {
      return instance;
   }
}
