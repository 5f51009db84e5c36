// Stand-in for the Scheme runtime's gnu.expr.ModuleInfo, written from this project's callers.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

/** The registry of module instances, one for each module class. */
public class ModuleInfo {
   private static final Map<String, Object> instances = new HashMap<>();

   public static synchronized void register(Object instance) {
      instances.put(instance.getClass().getName(), instance);
   }

   /** The registered instance of the named module class, or null. */
   public static synchronized Object find(String className) {
      return instances.get(className);
   }
}
