package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Turns an edited draft into the request that creates its event (LambdaDispatcher2 kind 11).
 */
public final class EditingSession {
    private EditingSession() {
    }

    /**
     * The request the editor's save of a new event makes from the draft (ContinuationTask kind 22 hands the same
     * fields to CalendarViewModel.createEvent), in the theme of the priority.
     */
    public static CreateEventRequest buildRequest(EventDraft draft, Priority priority) {
        List links = draft.links;
        List phones = draft.phoneNumbers;
        Set disabled = draft.disabledDefaultAlerts;
        return CalendarViewModelKt.eventRequest(draft.id, draft.title, draft.startTime, draft.tags, draft.startDate, draft.endDate,
                draft.spanEndDate, draft.dslRule, draft.duration.toString(), draft.alarmNotifications, draft.eventColour,
                ThemeMode.valueOf(priority.name()), draft.allDay, draft.occurrenceLimit, draft.kind, draft.recurrenceAnchor,
                draft.doNotInterrupt, draft.visibility, draft.audience, draft.location, links == null ? EmptyList.INSTANCE : links,
                phones == null ? EmptyList.INSTANCE : phones, disabled == null ? EmptySet.INSTANCE : disabled,
                draft.startAnchorOverride, draft.endAnchorOverride);
    }
}
