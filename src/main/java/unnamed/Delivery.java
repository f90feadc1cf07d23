/*
 * Value object for delivery settings: a hidden flag, an optional audience set, whether others see
 * the timing, and an optional busyFor set. The bit-flag constructor fills in defaults and
 * delegates to the full constructor. equals and hashCode both treat the sets as nullable.
 */
package unnamed;

import java.util.Set;

public final class Delivery {
    public final boolean hidden;
    public final Set audience;
    public final boolean othersSeeTiming;
    public final Set busyFor;

    // bit 2 leaves out the audience, bit 4 lets others see the timing
    public Delivery(boolean hidden, Set audience, boolean othersSeeTiming, int defaults) {
        // Example: defaults 6 sets both bits, which gives a null audience and othersSeeTiming true
        // whatever was passed; defaults 0 keeps the given audience and flag. This constructor
        // always leaves busyFor null.
        this(hidden, (defaults & 2) != 0 ? null : audience, (defaults & 4) != 0 ? true : othersSeeTiming, (Set)null);
    }

    public Delivery(boolean hidden, Set audience, boolean othersSeeTiming, Set busyFor) {
        this.hidden = hidden;
        this.audience = audience;
        this.othersSeeTiming = othersSeeTiming;
        this.busyFor = busyFor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Delivery)) {
            return false;
        } else {
            Delivery other = (Delivery)o;
            if (this.hidden != other.hidden) {
                return false;
            } else if (!Objects2.equivalent(this.audience, other.audience)) {
                return false;
            } else if (this.othersSeeTiming != other.othersSeeTiming) {
                return false;
            } else {
                return Objects2.equivalent(this.busyFor, other.busyFor);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(hidden) * 31;
        Set audience = this.audience;
        int busyForHash = 0;
        // A null set adds 0, so the hash stays defined for the nullable fields.
        int hashCode2 = (result + (audience == null ? 0 : audience.hashCode())) * 31;
        Set busyFor = this.busyFor;
        if (busyFor != null) {
            busyForHash = busyFor.hashCode();
        }

        return CodecUtils.hashWithFlag(hashCode2, 31, othersSeeTiming) + busyForHash;
    }

    @Override
    public final String toString() {
        return "Delivery(hidden=" + hidden + ", audience=" + audience + ", othersSeeTiming=" + othersSeeTiming + ", busyFor=" + busyFor + ")";
    }
}
