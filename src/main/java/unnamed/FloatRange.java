package unnamed;

/**
 * A closed range of floats (Kotlin's ClosedFloatingPointRange<Float>, as made by a..b), such as a
 * slider's value range; start and end are also read as min and max.
 */
public final class FloatRange implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float start;
    public final float end;
    public final float min;
    public final float max;

    public FloatRange(float start, float end) {
        this.start = this.min = start;
        this.end = this.max = end;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return end;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= end;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatRange && (isEmpty() && ((FloatRange) other).isEmpty()
                || start == ((FloatRange) other).start && end == ((FloatRange) other).end);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
