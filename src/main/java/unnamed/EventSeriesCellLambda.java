package unnamed;

/**
 * The event cell of the month grid (LambdaScreenContent variant 7): the event and its callback. No site shows
 * what it does, so it is not written yet.
 */
public final class EventSeriesCellLambda implements rp3 {
    public final int kind;
    public final EventSeries event;
    public final Function1 onEvent;

    public EventSeriesCellLambda(int kind, EventSeries event, Function1 onEvent) {
        this.kind = kind;
        this.event = event;
        this.onEvent = onEvent;
    }

    @Override
    public Object o(Object composer, Object changed) {
        throw new IllegalStateException("EventSeriesCellLambda: not written yet");
    }
}
