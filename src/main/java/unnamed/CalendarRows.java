package unnamed;

/** Written from its callers (ComposeLambda9): what they call of it, each body not shown there. */
public final class CalendarRows {
    /** Called from ComposeLambda9:548; what it does is not shown there, so it is not written yet. */
    public static void calendarRow(CalendarEntry calendarEntry, boolean flag, Action action, Composer composer, int changed) {
        throw new IllegalStateException("CalendarRows.calendarRow: not written yet");
    }
}
