package unnamed;

/**
 * A new event as it is handed to the store to insert (EventStore.insert): StateMachineTask makes one
 * from an edited series (EventConversions.toDraft) and sets its id, dates, rule, reminders, count,
 * mode, audience, links, phones and times with copy. Placeholder: its fields show nowhere else.
 */
public final class VariantEvent {
    private VariantEvent() {
    }

    /**
     * The request this new event is inserted with. Its copy has CreateEventRequest.copy's shape and mask (the split's
     * mask 662395726 keeps exactly the fields it passes no value for), so it holds one.
     */
    public CreateEventRequest request;

    public VariantEvent(CreateEventRequest request) {
        this.request = request;
    }

    /**
     * A copy of draft with the given values, through CreateEventRequest.copy: a set bit of defaults keeps the draft's
     * field. The two unnamed values are the span end date and the visibility; the reminders go into an alert set.
     */
    public static VariantEvent copy(VariantEvent draft, String id, DateValue startDate, DateValue endDate, Object unused,
            String rule, java.util.List reminders, boolean flag, Integer occurrenceLimit, RepeatDueMode mode, Object unused2,
            EventAudience audience, java.util.List links, java.util.List phones, Anchor2 start, Anchor2 end, int defaults) {
        AvlTreeSet alerts = null;
        if (reminders != null) {
            alerts = new AvlTreeSet(new CompositeComparator(new ComparatorSelector(14), 3));
            for (Object reminder : reminders) {
                alerts.add(reminder);
            }
        }
        return new VariantEvent(CreateEventRequest.copy(draft.request, id, startDate, endDate, (DateValue) unused, rule, alerts,
                flag, occurrenceLimit, mode, (VisibilitySettings) unused2, audience,
                links == null ? null : new java.util.ArrayList(links), phones == null ? null : new java.util.ArrayList(phones), start,
                end, defaults));
    }
}
