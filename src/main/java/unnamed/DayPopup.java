package unnamed;

/**
 * The day panel asked for or shown: the day it opens on.
 */
public final class DayPopup {
    public final DateValue date;

    public DayPopup(DateValue date) {
        this.date = date;
    }

    /**
     * The bounds of the time slot picked in the panel, if any: DispatchTask5 kind 23 anchors the new
     * event to it (NewEventAnchor, as TimelineRenderer does with the slot it computes).
     */
    public Rect2 slot;

    public DayPopup(DateValue date, Rect2 slot) {
        this.date = date;
        this.slot = slot;
    }
}
