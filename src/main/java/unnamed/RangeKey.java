/*
 * Holds a start, an end and a RangeBounds as a value key whose equality and hash cover all three
 * fields. It also produces a RangeDurationSource built from those same fields.
 */
package unnamed;

public final class RangeKey implements RangeKeyContract {
   public final int start;
   public final int end;
   public final RangeBounds bounds;

   public RangeKey(int start, int end, RangeBounds bounds) {
      this.start = start;
      this.end = end;
      this.bounds = bounds;
   }

   @Override
   public final NanoDurationSource create(RangeInput input) {
      // The input argument is not used, so two equal keys always create sources from identical
      // values.
      return new RangeDurationSource(this.start, this.end, this.bounds);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (other instanceof RangeKey) {
         RangeKey key = (RangeKey)other;
         if (key.start == this.start && key.end == this.end && Objects2.areEqual(key.bounds, this.bounds)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return (this.start * 31 + this.bounds.hashCode()) * 31 + this.end;
   }
}
