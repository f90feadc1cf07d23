/*
 * A mutable, serializable holder for one int that prints as its value.
 */
package unnamed;

import java.io.Serializable;

public final class IntBox implements Serializable {
   public int value;

   @Override
   public String toString() {
      return String.valueOf(this.value);
   }
}
