package unnamed;

/** Where the date picker's month page reads today from (DatePageContent): currentMillis, UTC milliseconds. */
public final class TimeProvider {
    public final long currentMillis;

    public TimeProvider(long currentMillis) {
        this.currentMillis = currentMillis;
    }
}
