/*
 * Immutable record that pairs a named Action payload with a long timestamp.
 */
package unnamed;

public final class TimedValue {
    public final long timestamp;
    public final Action payload;
    public final String name;

    public TimedValue(String name, long timestamp, Action payload) {
        this.name = name;
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
