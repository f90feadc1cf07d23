/*
 * Boxes a float dp length like Dp, without its equality helpers. of and unbox convert between the
 * raw float and the box.
 */
package unnamed;

/**
 * A length in dp (Compose's Dp), boxed.
 */
public final class DpValue implements Comparable<DpValue> {
    public final float value;
    public final float a;

    public DpValue(float value) {
        this.value = value;
        // This holds the same float as value.
        this.a = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static DpValue of(float value) {
        return new DpValue(value);
    }

    public float unbox() {
        return value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes two NaN boxes equal, matching Float.hashCode.
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // For example, 8f gives "8.0.dp".
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
