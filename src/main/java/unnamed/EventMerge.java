package unnamed;

/** Written from its callers (ComposeSwitchLambda): what they call of it, each body not shown there. */
public final class EventMerge {
    /** Called from ComposeSwitchLambda:257; what it does is not shown there, so it is not written yet. */
    public static EventSeries merge(EventSeries eventSeries, EventDraft eventDraft) {
        throw new IllegalStateException("EventMerge.merge: not written yet");
    }
}
