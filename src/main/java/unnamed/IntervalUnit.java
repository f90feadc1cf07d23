package unnamed;

/** The unit of a repeat interval, with its singular and plural words. */
public enum IntervalUnit {
    DAY("day", "days"),
    WEEK("week", "weeks"),
    MONTH("month", "months"),
    YEAR("year", "years");

    public final String singular;
    public final String plural;

    IntervalUnit(String singular, String plural) {
        this.singular = singular;
        this.plural = plural;
    }
}
