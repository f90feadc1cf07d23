package unnamed;

/** What the freshness store last sealed: the counter written into its associated data. */
public final class FreshnessState {
    public final long counter;

    public FreshnessState(long counter) {
        this.counter = counter;
    }
}
