/*
 * Immutable holder of a start and an end time in milliseconds and a PackedColor payload, each
 * stored exactly as passed.
 */
package unnamed;

public final class TimeRange {
    public final long endMillis;
    public final PackedColor payload;
    public final long startMillis;

    public TimeRange(long startMillis, long endMillis, PackedColor payload) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.payload = payload;
    }
}
