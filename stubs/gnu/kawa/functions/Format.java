// Stand-in for the Scheme runtime's gnu.kawa.functions.Format, written from this project's callers.
package gnu.kawa.functions;

/** Formats text the Scheme way: each ~A takes the text of the next argument. */
public class Format {
   public static String formatToString(int column, Object format, Object... args) {
      String pattern = format.toString();
      StringBuilder out = new StringBuilder();
      int next = 0;
      for (int i = 0; i < pattern.length(); i++) {
         // Only ~A is expanded here; Kawa also handles ~S, ~% and other directives.
         if (pattern.startsWith("~A", i) && next < args.length) {
            out.append(args[next++]);
            i++;
         } else {
            out.append(pattern.charAt(i));
         }
      }
      return out.toString();
   }
}
