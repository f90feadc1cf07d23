package unnamed;

/** Names used when a date is written out for a person. */
public final class DateFormats {
    private DateFormats() {
    }

    /** The short day name, "Mon" to "Sun"; the day enum runs from Monday, so its ordinal indexes the names. */
    public static String dayOfWeekName(Day day) {
        return (String) DateLabelFormatter.dayNames.get(day.ordinal());
    }
}
