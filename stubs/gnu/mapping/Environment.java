// Stand-in for the Scheme runtime's gnu.mapping.Environment, written from this project's callers.
package gnu.mapping;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** A named table of symbol bindings. */
public class Environment {
   private final String name;
   private final Map<Symbol, Object> bindings = new LinkedHashMap<>();

   private Environment(String name) {
      this.name = name;
   }

   public static Environment make(String name) {
      return new Environment(name);
   }

   public void put(Symbol key, Object value) {
      bindings.put(key, value);
   }

   public Object get(Symbol key) {
      // An unbound symbol gives null here; Kawa's Environment.get throws UnboundLocationException.
      return bindings.get(key);
   }

   public boolean isBound(Symbol key) {
      return bindings.containsKey(key);
   }

   /** The bound values, in the order their symbols were first bound. */
   public Collection<Object> values() {
      return bindings.values();
   }

   @Override
   public String toString() {
      return "#<environment " + name + ">";
   }
}
