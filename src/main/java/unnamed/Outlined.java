package unnamed;

/** Outlined throws: the failure a fixed failing function throws for its input (DatabaseQuery2 ids 1, 2, 21, 22). */
public final class Outlined {
    private Outlined() {
    }

    /** An IllegalStateException naming the input. */
    public static RuntimeException failure(Object input) {
        return new IllegalStateException(String.valueOf(input));
    }
}
