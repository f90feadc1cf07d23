/*
 * Immutable path segment holding one end point, compared and hashed by value.
 */
package unnamed;

public final class ReflectiveQuadSegment extends PathSegment {
    public final float x;
    public final float y;

    public ReflectiveQuadSegment(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveQuadSegment)) {
            return false;
        }
        ReflectiveQuadSegment other = (ReflectiveQuadSegment) obj;
        // Float.compare treats NaN as equal to itself and keeps 0.0 and -0.0 distinct, in line
        // with Float.hashCode, so equal segments hash alike.
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        return Float.compare(y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(y) + (Float.hashCode(x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=");
        sb.append(x);
        sb.append(", y=");
        // For x=1 and y=2 the text so far is 'ReflectiveQuadTo(x=1.0, y=', and appendFloatChar
        // receives y and ')'.
        return ErrorFactory.appendFloatChar(sb, y, ')');
    }
}
