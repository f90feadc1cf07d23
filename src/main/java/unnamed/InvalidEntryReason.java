/*
 * Immutable value that records why a membership entry is invalid and at which index, with
 * equality, hashing and text built from both fields.
 */
package unnamed;

public final class InvalidEntryReason implements MembershipEntry {
    public final String reason;

    public final int entryIndex;

    public InvalidEntryReason(final String reason, final int entryIndex) {
        this.reason = reason;
        this.entryIndex = entryIndex;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InvalidEntryReason)) {
            return false;
        }
        final InvalidEntryReason param = (InvalidEntryReason) other;
        return Objects2.areEqual(this.reason, param.reason) && this.entryIndex == param.entryIndex;
    }

    @Override
    public final int hashCode() {
        // The reason's hash times 31, plus the index hash; this uses the same two fields as
        // equals. The reason must be non-null here, because hashCode is called on it directly.
        return Integer.hashCode(this.entryIndex) + ((this.reason.hashCode() * 31));
    }

    @Override
    public final String toString() {
        final String string = this.reason;
        return CodecUtils.l(this.entryIndex, "Invalid(reason=", string, ", entryIndex=", ")");
    }
}
