package unnamed;

/**
 * Where a date selection started: the date, and the recorded origin and the window position as
 * offsets (DatePickerKt.selectionBounds builds it).
 */
public final class SelectionOrigin {
    public final LocalDate2 date;
    public final long origin;
    public final long window;

    public SelectionOrigin(LocalDate2 date, long origin, long window) {
        this.date = date;
        this.origin = origin;
        this.window = window;
    }
}
