package unnamed;

/**
 * The day a month grid has selected, as its day state holds it, and the day panel asked for on it
 * (DatePickerKt.selectionBounds builds it): the day's bounds in the month list, which the panel
 * stands by (TripleRowMeasurePolicy), and in the window, which the panel's new event grows from
 * (DispatchTask5 kind 23).
 */
public final class DayHolder {
    public final DateValue date;
    public final PixelRect bounds;
    public final PixelRect slot;

    public DayHolder(DateValue date, PixelRect bounds, PixelRect slot) {
        this.date = date;
        this.bounds = bounds;
        this.slot = slot;
    }
}
