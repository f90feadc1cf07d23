/*
 * Holds an int array. The constructor null-checks offsets but keeps only values.
 */
package unnamed;

import java.util.ArrayList;

public final class DecodedSequence {
   public final int[] values;

   public DecodedSequence(int[] values, int[] offsets, ArrayList list) {
      values.getClass();
      offsets.getClass();
      this.values = values;
   }
}
