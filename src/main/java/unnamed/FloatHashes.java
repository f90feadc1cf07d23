package unnamed;

/** One step of a data class's hashCode over a float field: (hash + value's hash) * factor. */
public final class FloatHashes {
    private FloatHashes() {
    }

    public static int combine(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
