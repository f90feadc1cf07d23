/*
 * Holds the constant ZERO and builds a discarded ZeroValue(0) at class load.
 */
package unnamed;

public abstract class DefaultsHolder2 {
   public static final int ZERO;

   static {
      ZERO = 0;
      new ZeroValue(0);
   }
}
