/*
 * Path segment that holds a relative move by dx and dy.
 */
package unnamed;

public final class RelativeMoveTo extends PathSegment {
   public final float dx;
   public final float dy;

   public RelativeMoveTo(float dx, float dy) {
      super(3);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public String toString() {
      return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ')';
   }

   @Override
   public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo relativemoveto = (RelativeMoveTo) other;

        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode, so equal segments always hash alike.
        int na = Float.compare(this.dx, relativemoveto.dx);
        return na != 0 ? false : (Float.compare(this.dy, relativemoveto.dy) == 0);
    }

   @Override
   public int hashCode() {
      int var1 = Float.hashCode(this.dx);
      int var2 = Float.hashCode(this.dy);
      return (var1 * 31) + var2;
   }
}
