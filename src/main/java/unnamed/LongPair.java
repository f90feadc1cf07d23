package unnamed;

/**
 * Immutable pair of longs; without equals or hashCode, instances compare by identity.
 */
public final class LongPair {
    public final long first;
    public final long second;

    /**
     * Initializes the long variables with the parameter values.
     */
    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
