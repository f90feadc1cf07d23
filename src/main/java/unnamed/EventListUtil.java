package unnamed;

import java.util.List;

/** The event list composable CalendarContent2 kind 3 shows (source, name, groups, colour, date, empty/error content). */
public final class EventListUtil {
    private EventListUtil() {
    }

    /** Called from CalendarContent2 kind 3; its body shows nowhere, so it is not written yet. */
    public static void EventList(RecordSource resourceKey, String name, List groups, long color, DateValue selectedDate, rp3 emptyState,
            bp3 action, rp3 errorState, Composer composer, int changed) {
        throw new IllegalStateException("EventListUtil.EventList: not written yet");
    }
}
