package unnamed;

/** One history entry with its source; SortComparator3 order 12 sorts by source.createdAt(). */
public final class HistoryRecord {
    public final HistorySource source;

    public HistoryRecord(HistorySource source) {
        this.source = source;
    }
}
