/*
 * Value pair linking a base event id to a variant event id, with field-wise equality, hashing and
 * readable text.
 */
package unnamed;

public final class VariantEventMap {

    public final String baseEventId;
    public final String variantEventId;

    public VariantEventMap(String baseEventId, String variantEventId) {
        this.baseEventId = baseEventId;
        this.variantEventId = variantEventId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VariantEventMap)) return false;
        VariantEventMap that = (VariantEventMap) other;
        if (!dm4.y(this.baseEventId, that.baseEventId)) return false;
        if (!dm4.y(this.variantEventId, that.variantEventId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both ids must be non-null here; for example, hashes 3 and 4 give 3*31+4 = 97.
        int result = this.baseEventId.hashCode();
        return result * 31 + this.variantEventId.hashCode();
    }

    @Override
    public String toString() {
        // Passes the two labels, the two ids and the closing parenthesis to concat5, in order.
        return CodecUtils.concat5(
            "VariantEventMap(baseEventId=", this.baseEventId,
            ", variantEventId=", this.variantEventId, ")");
    }
}
