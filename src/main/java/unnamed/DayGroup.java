package unnamed;

import java.util.List;

/** A group of a day's events shown as one column of event rows, each row opening its event. */
public final class DayGroup {
    public final List events;

    public DayGroup(List events) {
        this.events = events;
    }
}
