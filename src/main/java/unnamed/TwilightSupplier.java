package unnamed;

/**
 * Lazily computes one neighbouring-day sun time for a date, layout and place (epoch seconds, or
 * null when the sun never gets there that day). Kind 0 is the previous day's maximum (its sunset),
 * the start of the night before the date; kind 1 is the next day's minimum (its sunrise), the end
 * of the night after it. Both are read the way the neighbouring cases read a next day's value:
 * through a DataHolder built for the shifted date.
 */
public final class TwilightSupplier implements Action {
    public final DateValue date;
    public final CalendarLayout layout;
    public final GeoPoint point;
    public final int kind;

    public TwilightSupplier(DateValue date, CalendarLayout layout, GeoPoint point, int kind) {
        this.date = date;
        this.layout = layout;
        this.point = point;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            DateValue previousDay = DateMath.shiftDays(-1, this.date);
            return new DataHolder(previousDay, this.layout, this.point).getMaximum();
        }
        DateValue nextDay = DateMath.shiftDays(1, this.date);
        return new DataHolder(nextDay, this.layout, this.point).getMinimum();
    }
}
