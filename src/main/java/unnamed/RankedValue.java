package unnamed;

/** A value with the rank Shape kind 3 orders by; nothing constructs that kind yet. */
public final class RankedValue {
    public final int rank;
    public final Object value;

    public RankedValue(int rank, Object value) {
        this.rank = rank;
        this.value = value;
    }
}
