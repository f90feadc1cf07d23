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

    /**
     * When a series happens, written out for a person (ActionLambda2's guest list summary, when the draft names no date):
     * the series' start date in the words ActionLambda2 uses for a draft's date (day name, day of month, month name), and
     * for a timed series ", " and the start time's two two-digit parts joined by ":".
     */
    public static String describe(EventSeries series) {
        DateValue date = series.startDate;
        String when = dayOfWeekName(date.dayOfWeek()) + " " + date.date.getDayOfMonth() + " "
                + (String) DateLabelFormatter.monthNames.get(CursorUtils.monthNumber(date.month()) - 1);
        if (!series.allDay) {
            when = TextUtils3.concat5(when, ", ", TimeFormat.twoDigits(series.time.time.value, 2), ":",
                    TimeFormat.twoDigitsTrail(series.time.time.value, 2));
        }
        return when;
    }
}
