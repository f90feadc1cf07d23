package unnamed;

/**
 * One field of a checkpoint record: its key, its value and the stamp it was written at.
 */
public final class FieldEntry {
    public final EventField key;
    public final RecordValue value;
    public final SharedStamp stamp;

    public FieldEntry(EventField key, RecordValue value, SharedStamp stamp) {
        this.key = key;
        this.value = value;
        this.stamp = stamp;
    }
}
