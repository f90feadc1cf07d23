package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Event requests made from a synced calendar's record (ComposeLambda4 kind 23; used there only).
 * That site hands the record's alarms, repeat rule and start where CreateEventRequest's defaulting
 * constructor takes the alarm notifications, location and kind.
 */
public final class SyncedEventRequests {
    private SyncedEventRequests() {
    }

    /**
     * CreateEventRequest's defaulting constructor with the synced record's AlarmSet, RepeatMode and
     * StartTime in slots 10, 16 and 17. How they become the request's AvlTreeSet, Location2 and
     * EventKind shows nowhere.
     */
    public static CreateEventRequest create(String id, String title, TimeOfDay time, List tags, DateValue date, DateValue endDate,
            DateValue spanEndDate, String dslRule, String qualifier, String duration, AlarmSet alarms, ThemeMode theme, boolean allDay,
            boolean draft, LightDarkColours colours, Integer occurrenceLimit, RepeatMode repeatRule, StartTime start,
            RepeatDueMode recurrenceAnchor, boolean doNotInterrupt, VisibilitySettings visibility, DeclaredHours hours,
            EventAudience audience, Set onCalendarOf, Set editableBy, boolean publishAsBusy, List links, List phoneNumbers,
            Set disabledDefaultAlerts, Anchor2 startAnchorOverride, Anchor2 endAnchorOverride, int mask) {
        throw new IllegalStateException("SyncedEventRequests.create: not written yet");
    }
}
