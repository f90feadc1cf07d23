/*
 * An immutable pair of text offsets, start and end, with equality on both offsets.
 */
package unnamed;

public final class TextSpan {
   public final int start;
   public final int end;

   public TextSpan(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextSpan)) {
         return false;
      } else if (this.start != ((TextSpan)other).start) {
         return false;
      } else {
         return this.end == ((TextSpan)other).end;
      }
   }

   @Override
   public int hashCode() {
      // For example, start 2 and end 5 hash to 2 × 31 + 5 = 67.
      return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
   }

   @Override
   public String toString() {
      return TextJoin.join("TextSpan(start=", this.start, ", end=", ")", this.end);
   }
}
