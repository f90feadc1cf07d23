package unnamed;

/**
 * A rate limit: a period in milliseconds and how many times it allows.
 */
public final class LimitSpec {
    public final int periodMillis;
    public final int count;

    public LimitSpec(int periodMillis, int count) {
        this.periodMillis = periodMillis;
        this.count = count;
    }
}
