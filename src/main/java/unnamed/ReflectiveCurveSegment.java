/*
 * Holds two coordinate pairs of a path segment with value-based equality. equals compares all four
 * floats with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ. hashCode starts from
 * x1's hash times 31, folds in y1 and then x2 through ErrorFactory.hashFloat with 31, and adds
 * y2's hash. toString prints ReflectiveCurveTo(x1=…, y1=…, x2=…, y2=…).
 */
package unnamed;

public final class ReflectiveCurveSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveSegment)) {
            return false;
        }
        ReflectiveCurveSegment reflectiveCurveSegment = (ReflectiveCurveSegment) obj;
        return Float.compare(this.x1, reflectiveCurveSegment.x1) == 0 && Float.compare(this.y1, reflectiveCurveSegment.y1) == 0 && Float.compare(this.x2, reflectiveCurveSegment.x2) == 0 && Float.compare(this.y2, reflectiveCurveSegment.y2) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y2) + ErrorFactory.hashFloat(ErrorFactory.hashFloat(Float.hashCode(this.x1) * 31, this.y1, 31), this.x2, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=").append(this.x1).append(", y1=").append(this.y1).append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return ErrorFactory.appendFloatChar(sb, this.y2, ')');
    }
}
