package unnamed;

/** A button's state for an event; SortComparator kind 11 orders these by the event's title, ignoring case. */
public final class ButtonState {
    public final EventSeries event;

    public ButtonState(EventSeries event) {
        this.event = event;
    }
}
