/*
 * An action that, on invoke, shifts a stored date by one step and builds a DataHolder from it with
 * the layout and point. It returns that holder's maximum or minimum, depending on kind.
 */
package unnamed;

public final class SwitchedResultProvider implements Action {
    public final int kind;
    public final DateValue source;
    public final CalendarLayout store;
    public final GeoPoint config;

    public SwitchedResultProvider(DateValue date, CalendarLayout calendarStore, GeoPoint stateHolder, int kindValue) {
        this.kind = kindValue;
        this.source = date;
        this.store = calendarStore;
        this.config = stateHolder;
    }

    @Override
    public final Object invoke() {
        int type = this.kind;
        GeoPoint point = this.config;
        CalendarLayout layout = this.store;
        DateValue value = this.source;
        // Kind 0 steps one back and takes the maximum; any other kind steps one forward and takes the minimum.
        switch (type) {
            case 0:
                // DateMath.offset(-1, value) gives the date one step before; only the holder's
                // maximum is kept.
                return new DataHolder(DateMath.offset(-1, value), layout, point).getMaximum();
            default:
                // Steps one forward from the same date and returns the holder's minimum.
                return new DataHolder(DateMath.offset(1, value), layout, point).getMinimum();
        }
    }
}
