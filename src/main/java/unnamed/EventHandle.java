package unnamed;

/**
 * A handle that events are sent through: onEvent receives each event (MultiTask kind 7 sends a
 * StateLambda over the state cell through it).
 */
public final class EventHandle {
    public final Function1 onEvent;

    public EventHandle(Function1 onEvent) {
        this.onEvent = onEvent;
    }
}
