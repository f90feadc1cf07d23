package unnamed;

/**
 * A new event as it is handed to the store to insert (EventStore.insert): StateMachineTask makes one
 * from an edited series (EventConversions.toDraft) and sets its id, dates, rule, reminders, count,
 * mode, audience, links, phones and times with copy. Placeholder: its fields show nowhere else.
 */
public final class VariantEvent {
    private VariantEvent() {
    }

    /** A copy of draft with the given values; which bit of defaults keeps which field shows nowhere. */
    public static VariantEvent copy(VariantEvent draft, String id, DateValue startDate, DateValue endDate, Object unused,
            String rule, java.util.List reminders, boolean flag, Integer occurrenceLimit, RepeatMode2 mode, Object unused2,
            EventAudience audience, java.util.List links, java.util.List phones, Anchor2 start, Anchor2 end, int defaults) {
        throw new IllegalStateException("VariantEvent.copy: not written yet");
    }
}
