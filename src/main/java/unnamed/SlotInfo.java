package unnamed;

/**
 * Where a timed event of the day view sits across: its column, and span, the number of columns its
 * overlap group is split into (its width is the day's width divided by span).
 */
public final class SlotInfo {
    public final int column;
    public final int span;

    public SlotInfo(int column, int span) {
        this.column = column;
        this.span = span;
    }
}
