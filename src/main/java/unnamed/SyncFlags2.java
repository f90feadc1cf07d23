/*
 * Immutable option set reduced to a flag word, an inherit marker and sticky and strict booleans.
 * enabled is always true and version is always 1002. The three shorter constructors all lead to
 * the five-argument one, and two of them decode their booleans from bits of mask.
 */
package unnamed;

public final class SyncFlags2 {
   public final int flags;
   public final boolean inherit;
   public final boolean sticky;
   public final boolean strict;
   public final boolean enabled;
   public final int version;

   /**
    * Only bit 8 of mask is read, and it becomes clipped. Secure mode is Inherit, and sticky and
    * strict both end up true.
    */
   public SyncFlags2(int mask, int unused, boolean focusable) {
      this(focusable, SecureMode.Inherit, (mask & 8) != 0);
   }

   public SyncFlags2(boolean focusable, SecureMode secureMode, boolean clipped) {
      this(focusable, true, true, secureMode, clipped);
   }

   public SyncFlags2(int mask, boolean focusable) {
      // Bit 1 forces focusable to false, bit 2 sets sticky and bit 4 sets strict. clipped is
      // always true. Example: mask 5 with focusable true gives focusable false, sticky false,
      // strict true.
      this((mask & 1) != 0 ? false : focusable, (mask & 2) != 0, (mask & 4) != 0, SecureMode.Inherit, true);
   }

   public SyncFlags2(boolean focusable, boolean sticky, boolean strict, SecureMode secureMode, boolean clipped) {
      // Read only for its side effect.
      StaticCompositionLocal store = CacheStores.current;
      int flags;
      if (!focusable) {
         // Non-focusable adds 8 to the base 262144, SecureOn adds 8192, and not clipped adds 512.
         // Example: not focusable, SecureOn, not clipped gives 262152 | 8192 | 512 = 270856.
         flags = 262152;
      } else {
         flags = 262144;
      }

      if (secureMode == SecureMode.SecureOn) {
         flags |= 8192;
      }

      // Only Inherit sets inherit to true. SecureOn and every other mode leave it false.
      boolean inherit = secureMode == SecureMode.Inherit;
      if (!clipped) {
         flags |= 512;
      }

      this.flags = flags;
      this.inherit = inherit;
      this.sticky = sticky;
      this.strict = strict;
      this.enabled = true;
      this.version = 1002;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof SyncFlags2) {
         SyncFlags2 flags2 = (SyncFlags2)other;
         if (this.flags == flags2.flags && this.inherit == flags2.inherit && this.sticky == flags2.sticky && this.strict == flags2.strict && this.enabled == flags2.enabled && this.version == flags2.version) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Folds flags, the four booleans, a constant false and version with multiplier 31. Every
      // field that equals compares feeds the hash.
      return (HashUtils.hashWithFlag(HashUtils.hashWithFlag(HashUtils.hashWithFlag(HashUtils.hashWithFlag(HashUtils.hashWithFlag(this.flags * 31, 31, this.inherit), 31, this.sticky), 31, this.strict), 31, this.enabled), 31, false) + this.version) * 31;
   }
}
