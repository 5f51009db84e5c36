// Stand-in for the Scheme runtime's gnu.lists.VoidConsumer, written from this project's callers.
package gnu.lists;

/** A Consumer that discards what is written to it. */
public class VoidConsumer implements Consumer {
   public static final VoidConsumer instance = new VoidConsumer();

   @Override
   public void writeObject(Object value) {
   }
}
