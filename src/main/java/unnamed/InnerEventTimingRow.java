/*
 * Holds one inner event id, an anchor string and an offset in minutes, stored as given with no
 * range check.
 */
package unnamed;

/** One row of the `inner_event_timing` table. */
public final class InnerEventTimingRow {
    public final String innerEventId;
    public final String anchor;
    public final int offsetMinutes;

    public InnerEventTimingRow(String innerEventId, String anchor, int offsetMinutes) {
        this.innerEventId = innerEventId;
        this.anchor = anchor;
        this.offsetMinutes = offsetMinutes;
    }
}
