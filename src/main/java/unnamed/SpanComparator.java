package unnamed;

/**
 * Order of the expanded rule spans (kind 0): by start date, as SortComparator2 kind 10 orders the
 * deduplicated DateSpans of EventReferenceSource.
 */
public final class SpanComparator implements java.util.Comparator {
    public final int kind;

    public SpanComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return ScreenUtils.compareNullable(((DateSpan) a).start, ((DateSpan) b).start);
            default:
                throw new IllegalStateException("SpanComparator kind " + kind + ": not written yet");
        }
    }
}
