// Stand-in for the Scheme runtime's gnu.mapping.SimpleSymbol, written from this project's callers.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** An interned symbol: one object for each name. */
public class SimpleSymbol extends Symbol {
   private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   /** The one symbol of this name: this one, unless another was interned first. */
   public Object readResolve() {
      SimpleSymbol existing = interned.putIfAbsent(name, this);
      return existing == null ? this : existing;
   }
}
