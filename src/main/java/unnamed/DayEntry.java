package unnamed;

/**
 * One day of a series that keeps its own value for a field: the date and that value (null where the
 * field has no value to quote).
 */
public final class DayEntry {

    public final DateValue date;
    public final String value;

    public DayEntry(DateValue date, String value) {
        this.date = date;
        this.value = value;
    }
}
