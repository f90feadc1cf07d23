package unnamed;

/**
 * One calendar pill in a task row (TaskListContent kind 0): the app's calendar it shows, whose palette
 * and id the pill reads; the pill itself goes to the row's click callback. PillEntry holds the CalDAV
 * listing's CalendarInfo, which has neither.
 */
public final class CalendarPill {
    public final SyncedCalendar calendar;

    public CalendarPill(SyncedCalendar calendar) {
        this.calendar = calendar;
    }

    /**
     * Whether the calendar of this id shows as selected in the current composition (the pill then
     * takes the surface background). Where the selection is kept shows nowhere in the tree.
     */
    public static boolean isSelected(String calendarId, Composer composer) {
        throw new IllegalStateException("CalendarPill.isSelected: not written yet");
    }
}
