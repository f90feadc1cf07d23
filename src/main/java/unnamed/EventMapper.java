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
}
