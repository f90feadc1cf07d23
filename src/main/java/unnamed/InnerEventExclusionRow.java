/*
 * Pairs an inner event id with a variant event id, one row each; the constructor stores both
 * without checks.
 */
package unnamed;

/** One row of the `inner_event_variant_exclusions` table. */
public final class InnerEventExclusionRow {
    public final String innerEventId;
    public final String variantEventId;

    public InnerEventExclusionRow(String innerEventId, String variantEventId) {
        this.innerEventId = innerEventId;
        this.variantEventId = variantEventId;
    }
}
