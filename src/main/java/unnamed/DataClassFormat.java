package unnamed;

/** Steps of a data class's hashCode and toString. */
public final class DataClassFormat {
    private DataClassFormat() {
    }

    /** Adds value's hash to hash, then multiplies by multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Adds value's hash to hash, then multiplies by multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A builder holding prefix, first, label, second and nextLabel, in that order. */
    public static StringBuilder builderOf(String prefix, Object first, String label, String nextLabel, Object second) {
        return new StringBuilder(prefix).append(first).append(label).append(second).append(nextLabel);
    }

    /** Appends first, label, second and nextLabel. */
    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }
}
