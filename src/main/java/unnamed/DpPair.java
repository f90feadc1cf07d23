package unnamed;

/**
 * A range of two dp values, start to end, both included (Kotlin's start..end on comparables).
 */
public final class DpPair {
    public final DpValue start;
    public final DpValue end;

    public DpPair(DpValue start, DpValue end) {
        this.start = start;
        this.end = end;
    }

    public final DpValue getStart() {
        return start;
    }

    public final DpValue getEnd() {
        return end;
    }

    @Override
    public final String toString() {
        return start + ".." + end;
    }
}
