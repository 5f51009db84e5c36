// Stand-in for the Scheme runtime's gnu.lists.Consumer, written from this project's callers.
package gnu.lists;

/** Receives the values that a module's top level writes. */
public interface Consumer {
   void writeObject(Object value);
}
