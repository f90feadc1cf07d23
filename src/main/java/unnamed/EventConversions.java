package unnamed;

/** Conversions between the stored series and the drafts the store inserts. */
public final class EventConversions {
    private EventConversions() {
    }

    /** The draft of a new event made from an edited series (StateMachineTask's split); which fields it keeps shows nowhere. */
    public static VariantEvent toDraft(EventSeries series) {
        throw new IllegalStateException("EventConversions.toDraft: not written yet");
    }
}
