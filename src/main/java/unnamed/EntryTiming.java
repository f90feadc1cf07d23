package unnamed;

/** When a TimedEntry happens, as epoch millis; SortComparator3 order 0 sorts by timestamp. */
public final class EntryTiming {
    public final long timestamp;

    public EntryTiming(long timestamp) {
        this.timestamp = timestamp;
    }
}
