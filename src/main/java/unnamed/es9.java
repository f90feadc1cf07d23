package unnamed;

/** Where CalendarHelpers2.computeColumns puts one span: column a of the b columns its overlapping group needs. */
public final class es9 {
    public final int a;
    public final int b;

    public es9(int column, int columnCount) {
        this.a = column;
        this.b = columnCount;
    }
}
