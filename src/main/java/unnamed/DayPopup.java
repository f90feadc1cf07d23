package unnamed;

/**
 * The day panel asked for or shown: the day it opens on.
 */
public final class DayPopup {
    public final DateValue date;

    public DayPopup(DateValue date) {
        this.date = date;
    }
}
