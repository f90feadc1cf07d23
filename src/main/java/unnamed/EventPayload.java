package unnamed;

/**
 * An event handed to listeners: TaskSuspendLambda kinds 3 and 4 pass its event on to an
 * EventListener and to each listener of a ListenerRegistry.
 */
public final class EventPayload {
    public final Object event;

    public EventPayload(Object event) {
        this.event = event;
    }
}
