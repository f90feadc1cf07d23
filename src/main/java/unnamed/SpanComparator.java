package unnamed;

/** Order of the expanded rule spans (kind 0). The order is not shown: every kind throws. */
public final class SpanComparator implements java.util.Comparator {
    public final int kind;

    public SpanComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        throw new IllegalStateException("SpanComparator kind " + kind + ": not written yet");
    }
}
