/*
 * Holds default alert lists per tag and overall, plus a per-tag off map, with equality and hashing
 * over all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EventDefaultAlerts {
    public final List byTag;
    public final List overall;
    public final Map offByTag;

    /**
     * overall and offByTag are dereferenced, so a null fails at once; byTag is stored without a
     * check.
     */
    public EventDefaultAlerts(List byTag, List overall, Map offByTag) {
        overall.getClass();
        offByTag.getClass();
        this.byTag = byTag;
        this.overall = overall;
        this.offByTag = offByTag;
    }

    /**
     * Only the two lists are consulted, so entries in offByTag alone still count as no alerts.
     */
    public final boolean hasNoAlerts() {
        return byTag.isEmpty() && overall.isEmpty();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventDefaultAlerts)) {
            return false;
        }
        EventDefaultAlerts other = (EventDefaultAlerts) o;
        if (!Objects2.areEqual(this.byTag, other.byTag)) {
            return false;
        }
        if (!Objects2.areEqual(this.overall, other.overall)) {
            return false;
        }
        if (!Objects2.areEqual(this.offByTag, other.offByTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // byTag's hash times 31 is combined with overall through hashWithList, and offByTag's hash
        // is added to the result.
        int h = CodecUtils.hashWithList(this.byTag.hashCode() * 31, 31, this.overall);
        return this.offByTag.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "EventDefaultAlerts(byTag=" + this.byTag + ", overall=" + this.overall + ", offByTag=" + this.offByTag + ")";
    }

    /**
     * Bit 2 of i swaps arrayList for an empty overall list; byTag and offByTag are always empty
     * with this constructor.
     */
    public EventDefaultAlerts(ArrayList arrayList, int i) {
        this(EmptyList.INSTANCE, (i & 2) != 0 ? EmptyList.INSTANCE : arrayList, EmptyMap.INSTANCE);
    }
}
