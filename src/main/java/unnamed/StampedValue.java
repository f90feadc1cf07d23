package unnamed;

/**
 * A field value with the stamp it was written at. Of two writes to the same field the one with the
 * greater stamp wins; value is null when the field was written as cleared.
 */
public final class StampedValue {
    public final RecordValue value;
    public final SharedStamp stamp;

    public StampedValue(RecordValue value, SharedStamp stamp) {
        this.value = value;
        this.stamp = stamp;
    }
}
