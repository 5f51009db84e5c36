// Stand-in for the Scheme runtime's gnu.math.IntNum, written from this project's callers.
package gnu.math;

import java.math.BigInteger;

/** An exact integer of any size. */
public class IntNum extends Number {
   private final BigInteger value;

   private IntNum(BigInteger value) {
      this.value = value;
   }

   /**
    * This always makes a new object and has no equals, so equal values differ; Kawa's IntNum
    * shares small values and compares by value.
    */
   public static IntNum make(int value) {
      return new IntNum(BigInteger.valueOf(value));
   }

   /** Two's complement words, least significant first: {-4008705, 0} is 4290958591. */
   public static IntNum make(int[] words) {
      BigInteger value = BigInteger.valueOf(words[words.length - 1]);
      for (int i = words.length - 2; i >= 0; i--) {
         value = value.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
      }
      return new IntNum(value);
   }

   @Override
   public int intValue() {
      return value.intValue();
   }

   @Override
   public long longValue() {
      return value.longValue();
   }

   @Override
   public float floatValue() {
      return value.floatValue();
   }

   @Override
   public double doubleValue() {
      return value.doubleValue();
   }

   @Override
   public String toString() {
      return value.toString();
   }
}
