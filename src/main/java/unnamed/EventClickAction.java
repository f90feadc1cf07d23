package unnamed;

/**
 * The click on an event in the calendar (CalendarUi2, kind 6), with the pointer state, the laid-out
 * event and onDayClick. What it calls is not shown, so it is not written yet.
 */
public final class EventClickAction implements bp3 {
    public final Object pointerState;
    public final Object event;
    public final Object onDayClick;
    public final int kind;

    public EventClickAction(Object pointerState, Object event, Object onDayClick, int kind) {
        this.pointerState = pointerState;
        this.event = event;
        this.onDayClick = onDayClick;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("EventClickAction kind " + this.kind + ": not written yet");
    }
}
