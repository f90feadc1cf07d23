package unnamed;

/** The events drawn over one week of the month grid (CalendarScreenContent kind 2). */
public final class WeekEventsRow {
    private WeekEventsRow() {
    }

    /** Draws the week's events over its day cells; its body no site shows. */
    public static void render(WeekRow row, Mapper onSelect, androidx.compose.ui.Modifier modifier, EventIndex eventIndex,
            java.util.Map eventMap, java.util.List week, Composer composer, int changed) {
        throw new IllegalStateException("WeekEventsRow.render: not written yet");
    }
}
