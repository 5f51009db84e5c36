// Stand-in for the Scheme runtime's kawa.standard.require, written from this project's callers.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   /** The one instance of the named module class, created and registered on first use. */
   public static synchronized Object find(String className) throws Exception {
      Object module = ModuleInfo.find(className);
      if (module == null) {
         module = Class.forName(className).getDeclaredConstructor().newInstance();
         ModuleInfo.register(module);
      }
      return module;
   }
}
