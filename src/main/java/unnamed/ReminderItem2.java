package unnamed;

/** A committed navigation entry: its label, the event before the change, and its sequence number (the first is 1). */
public final class ReminderItem2 {
    public final String label;
    public final EventSeries source;
    public final int sequence;

    public ReminderItem2(String label, EventSeries source, int sequence) {
        this.label = label;
        this.source = source;
        this.sequence = sequence;
    }
}
