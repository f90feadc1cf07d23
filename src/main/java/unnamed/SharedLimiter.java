package unnamed;

/** The limiter every ConfiguredBase shares: its options and its limit, which ConfiguredBase sets. */
public final class SharedLimiter {
    public final LimiterOptions options;
    public int limit;

    public SharedLimiter(LimiterOptions options) {
        this.options = options;
    }
}
