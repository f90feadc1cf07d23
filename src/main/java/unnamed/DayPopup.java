package unnamed;

/**
 * The day panel asked for or shown: the day it opens on.
 */
public final class DayPopup {
    public final DateValue date;

    public DayPopup(DateValue date) {
        this.date = date;
    }

    /** The time slot picked in the panel, if any (DispatchTask5 kind 23 hands it to the new event). */
    public TimeSlot slot;

    public DayPopup(DateValue date, TimeSlot slot) {
        this.date = date;
        this.slot = slot;
    }
}
