// Stand-in for the Scheme runtime's kawa.lib.misc, written from this project's callers.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
   /** A Promise's value; anything else as it is. */
   public static Object force(Object value) throws Throwable {
      return value instanceof Promise ? ((Promise) value).force() : value;
   }

   public static String symbol$To$String(Symbol symbol) {
      return symbol.toString();
   }

   /** The interned symbol of that name. */
   public static SimpleSymbol string$To$Symbol(CharSequence name) {
      return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
   }
}
