package unnamed;

/** A drag of one event in the day view: the event dragged and what the drag does to it. */
public final class EventDrag {
    public final DayEvent event;
    public final DragMode mode;

    public EventDrag(DayEvent event, DragMode mode) {
        this.event = event;
        this.mode = mode;
    }
}
