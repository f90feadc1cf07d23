package unnamed;

/**
 * A date read from typed text: timestamp is its start of day in UTC, in epoch millis (the date
 * input reports it as the picked date).
 */
public final class ParsedDate {
    public final long timestamp;

    public ParsedDate(long timestamp) {
        this.timestamp = timestamp;
    }
}
