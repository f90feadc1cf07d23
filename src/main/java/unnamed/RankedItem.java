package unnamed;

/** An item placed by its rank, lower ranks first (SortComparator kind 3). */
public final class RankedItem {
    public final int rank;

    public RankedItem(int rank) {
        this.rank = rank;
    }
}
