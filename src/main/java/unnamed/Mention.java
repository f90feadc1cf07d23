/*
 * An immutable value holding a long value, start and end, a minute, a kind string and two flags.
 * equals, hashCode and toString all cover the same seven fields, and isTimed is false only for the
 * kinds "count" and "ask".
 */
package unnamed;

public final class Mention {
   public final long value;
   public final int start;
   public final int end;
   public final int minute;
   public final String kind;
   public final boolean settled;
   public final boolean hasMinutes;

   // Bits in defaults pick the default value for the later arguments
   public Mention(int start, int end, int minute, int defaults, long value, String kind) {
      // Bit 4 sets end to 0, bit 8 sets minute to 0, bit 0x10 uses kind "count", bit 0x20 makes
      // settled false and bit 0x40 makes hasMinutes false; value and start are always taken as
      // given. Example: defaults 0x24 gives end 0, the given kind, settled false and hasMinutes
      // true.
      this(value, start, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : minute, (defaults & 0x10) != 0 ? "count" : kind, (defaults & 0x20) == 0, (defaults & 0x40) == 0);
   }

   public Mention(long value, int start, int end, int minute, String kind, boolean settled, boolean hasMinutes) {
      // A null kind throws NullPointerException here.
      kind.getClass();
      this.value = value;
      this.start = start;
      this.end = end;
      this.minute = minute;
      this.kind = kind;
      this.settled = settled;
      this.hasMinutes = hasMinutes;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Mention)) {
            return false;
         }

         Mention mention = (Mention)other;
         if (this.value != mention.value) {
            return false;
         }

         if (this.start != mention.start) {
            return false;
         }

         if (this.end != mention.end) {
            return false;
         }

         if (this.minute != mention.minute) {
            return false;
         }

         if (!Objects2.equal(this.kind, mention.kind)) {
            return false;
         }

         if (this.settled != mention.settled) {
            return false;
         }

         if (this.hasMinutes != mention.hasMinutes) {
            return false;
         }
      }

      return true;
   }

   public final boolean isTimed() {
      String kind = this.kind;
      boolean timed;
      // Example: kind "ask" gives false, and any other non-null string gives true.
      if (Objects2.equal(kind, "count") || Objects2.equal(kind, "ask")) {
         timed = false;
      } else {
         timed = true;
      }

      return timed;
   }

   @Override
   public int hashCode() {
      // Combines the same seven fields as equals with factor 31, so equal mentions hash alike.
      return Boolean.hashCode(this.hasMinutes)
         + CodecUtils.hashWithFlag(
            CodecUtils.hashWithString(
               Helpers.combineIntHash(this.minute, Helpers.combineIntHash(this.end, Helpers.combineIntHash(this.start, Long.hashCode(this.value) * 31, 31), 31), 31),
               31,
               this.kind
            ),
            31,
            this.settled
         );
   }

   @Override
   public String toString() {
      return "Mention(value="
         + this.value
         + ", start="
         + this.start
         + ", end="
         + this.end
         + ", minute="
         + this.minute
         + ", kind="
         + this.kind
         + ", settled="
         + this.settled
         + ", hasMinutes="
         + this.hasMinutes
         + ")";
   }
}
