package unnamed;

/** The event a drag in the day grid started on, and how the drag changes it. */
public final class GridCell {
    public final DayEvent first;
    public final DragMode second;

    public GridCell(DayEvent first, DragMode second) {
        this.first = first;
        this.second = second;
    }
}
