package unnamed;

/** A styled range of text: the item (style) it carries and its start and end offsets. */
public final class SpanRange {
    public final Object item;
    public final int start;
    public final int end;

    public SpanRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanRange)) {
            return false;
        }
        SpanRange that = (SpanRange) other;
        return Objects2.areEqual(item, that.item) && start == that.start && end == that.end;
    }

    @Override
    public final int hashCode() {
        return ((item == null ? 0 : item.hashCode()) * 31 + start) * 31 + end;
    }
}
