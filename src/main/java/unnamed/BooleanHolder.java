/*
 * Holds one immutable boolean flag, set at construction.
 */
package unnamed;

public final class BooleanHolder {
   public final boolean enabled;

   public BooleanHolder(boolean var1) {
      this.enabled = var1;
   }
}
