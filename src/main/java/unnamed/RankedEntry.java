package unnamed;

/** An entry with a rank, ordered higher rank first by ComparatorSelector kind 26 (its one site). */
public final class RankedEntry {
    public final int rank;

    public RankedEntry(int rank) {
        this.rank = rank;
    }
}
