package unnamed;

/** The options a SharedLimiter is built with: the one flag ConfiguredBase sets. */
public final class LimiterOptions {
    public final boolean flag;

    public LimiterOptions(boolean flag) {
        this.flag = flag;
    }
}
