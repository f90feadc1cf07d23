package unnamed;

import java.util.List;

/**
 * The times a shift group's shifts use: their distinct start times, durations and end times
 * (TimeOfDay, Callback4, TimeOfDay). A list with exactly one value is the group's shared value.
 */
public final class ShiftTimes {
    public final List starts;
    public final List durations;
    public final List ends;

    public ShiftTimes(List starts, List durations, List ends) {
        this.starts = starts;
        this.durations = durations;
        this.ends = ends;
    }
}
