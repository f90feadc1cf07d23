/*
 * Value record of a relay removal time, an optional rejoin-request time and whether its notice was
 * seen, with field-by-field equality, hashing and printing. The mask constructor fills defaults
 * for absent optional fields, and copy makes an updated instance whose notice is always marked
 * seen.
 */
package unnamed;

public final class RelayRemoval {
    public static final DataCompanion Companion = new DataCompanion();
    public final long removedAt;
    public final Long rejoinRequestedAt;
    public final boolean noticeSeen;

    // bitmask marks which fields were present when deserialized
    public RelayRemoval(int bitmask, long removedAt, Long requestedAt, boolean seen) {
        // Bit 0x1 (removedAt) is required; if it is clear, throwMissingFields runs and
        // construction never completes.
        if ((bitmask & 0x1) != 0x1) {
            HybridSigner.throwMissingFields(bitmask, 0x1, RelayRemovalSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.removedAt = removedAt;
        // A clear 0x2 or 0x4 bit swaps the passed value for null or false, so mask 0x1 always
        // yields (removedAt, null, false).
        if ((bitmask & 0x2) == 0) {
            requestedAt = null;
        }
        this.rejoinRequestedAt = requestedAt;
        if ((bitmask & 0x4) == 0) {
            seen = false;
        }
        this.noticeSeen = seen;
    }

    public RelayRemoval(long removedAt, Long rejoinRequestedAt, boolean noticeSeen) {
        this.removedAt = removedAt;
        this.rejoinRequestedAt = rejoinRequestedAt;
        this.noticeSeen = noticeSeen;
    }

    public static RelayRemoval copy(RelayRemoval removal, Long requestedAt, int mask) {
        long removedAt = removal.removedAt;
        // Bit 0x2 in mask keeps the existing rejoinRequestedAt; with it clear, requestedAt is
        // used, so mask 0 with requestedAt 5 gives 5.
        Long requestedAtValue = (mask & 0x2) != 0 ? removal.rejoinRequestedAt : requestedAt;
        return new RelayRemoval(removedAt, requestedAtValue, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelayRemoval)) {
            return false;
        }
        RelayRemoval removal = (RelayRemoval) other;
        if (this.removedAt != removal.removedAt) {
            return false;
        }
        if (!Objects2.y(this.rejoinRequestedAt, removal.rejoinRequestedAt)) {
            return false;
        }
        if (this.noticeSeen != removal.noticeSeen) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes as (h(removedAt)*31 + h(rejoin, or 0 if null))*31 +
        // h(noticeSeen).
        int state = Long.hashCode(this.removedAt) * 31;
        Long requestedAt = this.rejoinRequestedAt;
        int result = requestedAt == null ? 0 : requestedAt.hashCode();
        int resultState = (state + result) * 31;
        return Boolean.hashCode(this.noticeSeen) + resultState;
    }

    @Override
    public final String toString() {
        return "RelayRemoval(removedAt=" + this.removedAt + ", rejoinRequestedAt=" + this.rejoinRequestedAt + ", noticeSeen=" + this.noticeSeen + ")";
    }
}
