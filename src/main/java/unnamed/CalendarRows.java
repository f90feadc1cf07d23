package unnamed;

/** Written from its callers (ComposeLambda9): what they call of it, each body not shown there. */
public final class CalendarRows {
    /** Called from ComposeLambda9:548; what it does is not shown there, so it is not written yet. */
    public static void calendarRow(CalendarEntry calendarEntry, boolean flag, Action action, Composer composer, int changed) {
        throw new IllegalStateException("CalendarRows.calendarRow: not written yet");
    }

    /** An event page's calendar row (EventDetailsContent2): the calendar the event is kept in, when it names one. */
    public static void calendarRow(PageNavigator navigator, EventSeries event, EventEditor editor, TwoArgFunction onEvent,
            CalendarSource source, Composer composer, int changed) {
        if (event.calendarId != null) {
            TextBlock.text(event.calendarId, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
        }
    }
}
