package unnamed;

/** What a HistoryRecord was made from; SortComparator3 order 12 sorts newest createdAt() first. */
public interface HistorySource {
    long createdAt();
}
