/*
 * Path segment that moves to a new y coordinate, passing 3 to the PathSegment constructor.
 */
package unnamed;

public final class VerticalTo extends PathSegment {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VerticalTo)) {
            return false;
        }
        VerticalTo other = (VerticalTo)o;
        // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, which matches
        // Float.hashCode.
        if (Float.compare(this.y, other.y) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public String toString() {
        return Format.appendAndFinish(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
