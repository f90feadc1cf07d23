/*
 * Pairs an outer event id with one of its inner event ids; the constructor stores both without
 * checks.
 */
package unnamed;

/** One row of the `inner_event_map` table. */
public final class InnerEventMapRow {
    public final String outerEventId;
    public final String innerEventId;

    public InnerEventMapRow(String outerEventId, String innerEventId) {
        this.outerEventId = outerEventId;
        this.innerEventId = innerEventId;
    }
}
