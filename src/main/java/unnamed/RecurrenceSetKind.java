package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The occurrence helpers of a published event's recurrence set (EventCalendarUtil.showDatePickerScreen):
 * its occurrences by date and the date texts picked from the answer's dates. How either is worked out
 * is not shown at the site, so both throw.
 */
public final class RecurrenceSetKind {
    public static final RecurrenceSetKind INSTANCE = new RecurrenceSetKind();

    private RecurrenceSetKind() {
    }

    /** The event's occurrences in zone, as a map from date to date (the screen reverses it); not shown. */
    public static Map occurrenceMap(PublishedEvent event, CalendarLayout zone) {
        throw new IllegalStateException("RecurrenceSetKind.occurrenceMap: not written yet");
    }

    /** The date texts of dates that apply to event (the screen parses each one); not shown. */
    public static ArrayList selectedDates(RecurrenceSetKind recurrence, PublishedEvent event, List dates) {
        throw new IllegalStateException("RecurrenceSetKind.selectedDates: not written yet");
    }
}
