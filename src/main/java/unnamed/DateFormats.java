package unnamed;

/** Names used when a date is written out for a person. */
public final class DateFormats {
    private DateFormats() {
    }

    /** The short day name, "Mon" to "Sun"; the day enum runs from Monday, so its ordinal indexes the names. */
    public static String dayOfWeekName(Day day) {
        return (String) DateLabelFormatter.dayNames.get(day.ordinal());
    }

    /**
     * The labels a date is written out as, first the one DatePickerUi shows under its date field. Which
     * forms they are is not shown.
     */
    public static java.util.List formatLabels(DateValue date) {
        throw new IllegalStateException("DateFormats.formatLabels: not written yet");
    }

    /** The format table read before a date is written out for the guest list (ActionLambda2 kind 3, read into an unused local); nothing in the tree sets it. */
    public static FormatTable table;
}
