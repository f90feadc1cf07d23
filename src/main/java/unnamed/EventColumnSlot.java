package unnamed;

/** Where CalendarHelpers2.computeColumns puts one span: column a of the b columns its overlapping group needs. */
public final class EventColumnSlot {
    public final int a;
    public final int b;

    public EventColumnSlot(int column, int columnCount) {
        this.a = column;
        this.b = columnCount;
    }
}
