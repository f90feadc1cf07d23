/*
 * Immutable value describing an anchor: a required bounds rectangle, a mark flag with an optional
 * label, an above flag and an optional horizontal focus. Equality, hashing and the text form cover
 * all five fields, with a null label and focus allowed.
 */
package unnamed;

public final class NewEventAnchor {
   public final PixelRect bounds;
   public final boolean mark;
   public final String markLabel;
   public final boolean above;
   public final Float focusX;

   public NewEventAnchor(PixelRect bounds, int flags) {
      // Clear bits turn flags on: bit 2 clear sets mark, bit 8 clear sets above, and label and
      // focus start null. Flags 2 gives mark false, above true.
      this(bounds, (flags & 2) == 0, (String)null, (flags & 8) == 0, (Float)null);
   }

   public NewEventAnchor(PixelRect bounds, boolean mark, String markLabel, boolean above, Float focusX) {
      // Only bounds is required; a null bounds throws NullPointerException.
      bounds.getClass();
      this.bounds = bounds;
      this.mark = mark;
      this.markLabel = markLabel;
      this.above = above;
      this.focusX = focusX;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NewEventAnchor)) {
         return false;
      } else if (!Objects2.equal(this.bounds, ((NewEventAnchor)other).bounds)) {
         return false;
      } else if (this.mark != ((NewEventAnchor)other).mark) {
         return false;
      } else if (!Objects2.equal(this.markLabel, ((NewEventAnchor)other).markLabel)) {
         return false;
      } else if (this.above != ((NewEventAnchor)other).above) {
         return false;
      } else {
         return Objects2.equal(this.focusX, ((NewEventAnchor)other).focusX);
      }
   }

   @Override
   public final int hashCode() {
      int result = CodecUtils.hashWithFlag(this.bounds.hashCode() * 31, 31, this.mark);
      String label = this.markLabel;
      // A null label or focus adds 0, so each still hashes consistently with equals.
      int withLabel = CodecUtils.hashWithFlag((result + (label == null ? 0 : label.hashCode())) * 31, 31, this.above);
      Float focus = this.focusX;
      return withLabel + (focus != null ? focus.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NewEventAnchor(bounds=");
      builder.append(this.bounds);
      builder.append(", mark=");
      builder.append(this.mark);
      builder.append(", markLabel=");
      CodecUtils.appendFields(builder, this.markLabel, ", above=", this.above, ", focusX=");
      return builder.append(this.focusX).append(")").toString();
   }
}
