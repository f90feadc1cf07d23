/*
 * Pairs an int array with a separate int count.
 */
package unnamed;

public final class SizedIntArray {
   public final int count;
   public final int[] values;

   public SizedIntArray(int count, int[] values) {
      this.count = count;
      this.values = values;
   }
}
