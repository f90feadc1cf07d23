package unnamed;

/** The month grid's weekday header labels for a dark and a light theme (CalendarScreenContent kind 2). */
public final class WeekdayLabels {
    private WeekdayLabels() {
    }

    /** The labels on a dark theme; no site shows them. */
    public static final java.util.List DARK = notWritten("WeekdayLabels.DARK");

    /** The labels on a light theme; no site shows them. */
    public static final java.util.List LIGHT = notWritten("WeekdayLabels.LIGHT");

    private static java.util.List notWritten(String name) {
        throw new IllegalStateException(name + ": not written yet");
    }
}
