package unnamed;

/**
 * A chosen day and time of day (the state the date and time pickers move together).
 */
public final class Filters {

    public final ef5 date;
    public final TimeOfDay time;

    public Filters(ef5 date, TimeOfDay time) {
        this.date = date;
        this.time = time;
    }

    /** A copy with the given parts; mask bit 1 keeps the date, bit 2 keeps the time. */
    public static Filters update(Filters filters, ef5 date, TimeOfDay time, int mask) {
        if ((mask & 1) != 0) {
            date = filters.date;
        }
        if ((mask & 2) != 0) {
            time = filters.time;
        }
        return new Filters(date, time);
    }
}
