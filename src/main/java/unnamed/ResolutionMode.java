package unnamed;

/**
 * A camera output's resolution mode, held as one long value.
 */
public final class ResolutionMode {
    public final long value;

    public ResolutionMode(long value) {
        this.value = value;
    }

    /** Whether two mode values are equal. */
    public static boolean same(long first, long second) {
        return first == second;
    }
}
