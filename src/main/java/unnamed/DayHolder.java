package unnamed;

/**
 * The day a month grid has selected, as its day state holds it, with where the selection was made
 * (DatePickerKt.selectionBounds builds it): the grid's offset in the month list and its position in
 * the window, both in dp.
 */
public final class DayHolder {
    public final DateValue date;
    public final long origin;
    public final long window;

    public DayHolder(DateValue date, long origin, long window) {
        this.date = date;
        this.origin = origin;
        this.window = window;
    }
}
