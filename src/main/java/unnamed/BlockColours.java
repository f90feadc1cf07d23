/*
 * Immutable colour set for a block: fill, text and border colours stored as longs, plus a dashed
 * flag. Colours are compared with PackedColor.equalsValue and printed with PackedColor.describe.
 */
package unnamed;

public final class BlockColours {
   public final long fill;
   public final long text;
   public final long border;
   public final boolean dashed;

   public BlockColours(long fill, long text, long border, boolean dashed) {
      this.fill = fill;
      this.text = text;
      this.border = border;
      this.dashed = dashed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlockColours)) {
         return false;
      } else {
         BlockColours colours = (BlockColours) other;
         // Fields are compared in order, and the first mismatch ends the comparison.
         if (!PackedColor.equalsValue(this.fill, colours.fill)) {
            return false;
         } else if (!PackedColor.equalsValue(this.text, colours.text)) {
            return false;
         } else if (!PackedColor.equalsValue(this.border, colours.border)) {
            return false;
         } else {
            return this.dashed == colours.dashed;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The fill hash is multiplied by 31 and then chained through HashCodes.combine with text and
      // border; the dashed hash is added last.
      int result = CodecUtils.hashWith(CodecUtils.hashWith(Long.hashCode(this.fill) * 31, 31, this.text), 31, this.border);
      return Boolean.hashCode(this.dashed) + result;
   }

   @Override
   public final String toString() {
      // PackedColor.describe renders each long, so the output shows readable colours rather than raw
      // numbers.
      String fillText = PackedColor.describe(this.fill);
      String textText = PackedColor.describe(this.text);
      String borderText = PackedColor.describe(this.border);
      return StringBuilders.builderOf("BlockColours(fill=", fillText, ", text=", textText, ", border=").append(borderText).append(", dashed=").append(this.dashed).append(")").toString();
   }
}
