package unnamed;

/** An item's time before it was marked done (null when it was not kept), and when it was marked done, in epoch milliseconds. */
public final class TimeSnapshot {
    public final TimeOfDay time;
    public final long markedAt;

    public TimeSnapshot(TimeOfDay time, long markedAt) {
        this.time = time;
        this.markedAt = markedAt;
    }
}
