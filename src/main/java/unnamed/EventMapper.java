package unnamed;

/**
 * The clash check of an event row in EventCalendarUtil (kind 28), built around the event. What it
 * maps is not shown, so it is not written yet.
 */
public final class EventMapper implements Mapper {
    public final Object event;
    public final int kind;

    public EventMapper(Object event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("EventMapper kind " + this.kind + ": not written yet");
    }

    /** The event drafts of an editor state (a NewEventFormState), a list and a CalendarClock (MultiStepCoroutine kind 12); not shown, so not written yet. */
    public static Object toDrafts(Object editorState, java.util.List items, Object clock) {
        throw new IllegalStateException("EventMapper.toDrafts: not written yet");
    }

    /**
     * The event a draft gives (ComposeBlockLambda: each remaining draft and each of its members becomes one event),
     * as ContinuationTask's group save turns each shift and linked draft into a series (Drawing.toSeries).
     */
    public static EventSeries toEvent(EventDraft draft) {
        return Drawing.toSeries(draft);
    }

    /**
     * The events a draft's event gives once tied to the series it belongs to (ComposeBlockLambda, one per draft
     * there): the one event joined to the series, as ContinuationTask's group save joins a shift to its base
     * (Drawing.withBase).
     */
    public static java.util.List withSeries(EventSeries event, EventSeries series) {
        return java.util.Collections.singletonList(Drawing.withBase(event, series));
    }
}
