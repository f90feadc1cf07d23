/*
 * Boxes a float dp length and adds static helpers on raw floats. Every equality helper goes
 * through Float.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike ==.
 */
package unnamed;

/**
 * A length in dp (Compose's Dp): the boxed value and comparisons of raw values.
 */
public final class Dp implements Comparable<Dp> {
    public final float value;
    /**
     * This holds the same float as value.
     */
    public final float a;

    public Dp(float value) {
        this.value = value;
        this.a = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static int b(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean c(float a, float b) {
        return isEqual(a, b);
    }

    public static String d(float value) {
        return toText(value);
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean equalsDp(float a, float b) {
        return isEqual(a, b);
    }

    public static boolean areEqual(float a, float b) {
        return isEqual(a, b);
    }

    public static boolean isUnset(float a, float b) {
        return isEqual(a, b);
    }

    /** "Dp.Unspecified" for NaN, otherwise the value followed by ".dp". */
    public static String toText(float value) {
        // For example, 16f gives "16.0.dp" and Float.NaN gives "Dp.Unspecified".
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        // This agrees with hashCode: Float.hashCode uses floatToIntBits, which also treats NaN as
        // equal to itself and keeps the two zeros apart.
        return other instanceof Dp && Float.compare(((Dp) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return toText(value);
    }
}
