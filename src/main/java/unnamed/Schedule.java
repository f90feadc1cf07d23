package unnamed;

/**
 * When an item is scheduled: its time of day, and the anchor it is placed by (null when it
 * keeps its own deadline's).
 */
public final class Schedule {
    public final TimeOfDay time;
    public final Anchor2 anchor;
    /** Where the item ends, as the deadline editor hands it on (AppUi.TaskScreen); no site sets it, so it stays null. */
    public EndLocation endLocation;

    public Schedule(TimeOfDay time, Anchor2 anchor) {
        this.time = time;
        this.anchor = anchor;
    }
}
