// Stand-in for the Scheme runtime's gnu.expr.Language, written from this project's callers.
package gnu.expr;

/** A programming language of the runtime. */
public class Language {
   private static Language defaultLanguage;

   public static void setDefaults(Language language) {
      // This stub only records the language; Kawa also makes it the current language and installs
      // its environment as the global one.
      defaultLanguage = language;
   }
}
