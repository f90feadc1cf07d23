package unnamed;

/**
 * One dimension held as a float, boxed so that a state can carry it; two boxes are equal when
 * their values are.
 */
public final class DimensionValue {

    public final float value;

    public DimensionValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof DimensionValue) {
            return Float.compare(value, ((DimensionValue) other).value) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "DimensionValue(value=" + value + ")";
    }
}
