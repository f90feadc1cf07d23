/*
 * Immutable path segment of four float coordinates, x1/y1 then x2/y2, built with the argument 1
 * for PathSegment and labelled QuadTo in its text form; equality, hashing and toString all use the
 * four coordinates in that same order.
 */
package unnamed;

public final class QuadToSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment that = (QuadToSegment) other;
        // Float.compare is used instead of ==, so two NaN coordinates count as equal while 0.0f
        // and -0.0f do not, which keeps equals consistent with the Float.hashCode values used in
        // hashCode.
        return Float.compare(this.x1, that.x1) == 0 && Float.compare(this.y1, that.y1) == 0 && Float.compare(this.x2, that.x2) == 0 && Float.compare(this.y2, that.y2) == 0;
    }

    @Override
    public final int hashCode() {
        int result = ErrorFactory.hashFloat(ErrorFactory.hashFloat(Float.hashCode(this.x1) * 31, this.y1, 31), this.x2, 31);
        return Float.hashCode(this.y2) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuadTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return ErrorFactory.appendFloatChar(sb, this.y2, ')');
    }
}
