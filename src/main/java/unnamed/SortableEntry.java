package unnamed;

/**
 * An entry ordered by its sort key: SortComparator kind 0 and ComparatorSelector kind 5 compare two
 * entries by sortKey, ascending.
 */
public final class SortableEntry {
    public final int sortKey;

    public SortableEntry(int sortKey) {
        this.sortKey = sortKey;
    }
}
