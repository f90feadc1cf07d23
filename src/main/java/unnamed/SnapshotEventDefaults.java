/*
 * Holds defaults for a snapshot event: countdownEnabled, countdownLeadMinutes and an optional
 * alerts list. One constructor is for direct use. The other takes a presence mask, checked against
 * SnapshotEventDefaultsSerializer's descriptor, and rejects data missing either required field.
 * equals, hashCode and toString cover all three fields, with a null alerts list treated as its own
 * value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotEventDefaults {
    public static final Lazy4[] $childSerializers;
    public static final SnapshotEventDefaultsCompanion Companion = new SnapshotEventDefaultsCompanion();
    public final boolean countdownEnabled;
    public final int countdownLeadMinutes;
    public final List alerts;

    static {
        LruStore serialize = new LruStore(1);
        // Only the third slot, for alerts, holds an entry, built with LazyMode.PUBLICATION; the
        // first two slots are null.
        $childSerializers = new Lazy4[]{null, null, LazyUtils.createTransition(LazyMode.PUBLICATION, serialize)};
    }

    public SnapshotEventDefaults(boolean countdownEnabled, int countdownLeadMinutes, ArrayList alerts) {
        this.countdownEnabled = countdownEnabled;
        this.countdownLeadMinutes = countdownLeadMinutes;
        this.alerts = alerts;
    }

    /**
     * For example, seen 1 or 2 fails the check, seen 3 leaves alerts null whatever list is passed,
     * and seen 7 keeps the given list.
     */
    public SnapshotEventDefaults(int seen, int countdownLeadMinutes, List alerts, boolean countdownEnabled) {
        // Bits 0 and 1 mark the required fields; bit 2 marks the optional alerts
        if (3 != (seen & 3)) {
            HybridSigner.throwMissingFields(seen, 3, SnapshotEventDefaultsSerializer.serializer.getDescriptor());
            // throw null stops construction even if throwMissingFields returns normally.
            throw null;
        }
        this.countdownEnabled = countdownEnabled;
        this.countdownLeadMinutes = countdownLeadMinutes;
        if ((seen & 4) == 0) {
            this.alerts = null;
        } else {
            this.alerts = alerts;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SnapshotEventDefaults)) {
            return false;
        } else {
            SnapshotEventDefaults that = (SnapshotEventDefaults) other;
            if (this.countdownEnabled != that.countdownEnabled) {
                return false;
            } else if (this.countdownLeadMinutes != that.countdownLeadMinutes) {
                return false;
            } else if (!Objects2.areEqual(this.alerts, that.alerts)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; a null alerts list adds 0.
        int enabledHash = Boolean.hashCode(this.countdownEnabled) * 31;
        int leadHash = Helpers.combineIntHash(this.countdownLeadMinutes, enabledHash, 31);
        List list = this.alerts;
        return leadHash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SnapshotEventDefaults(countdownEnabled=");
        sb.append(this.countdownEnabled);
        sb.append(", countdownLeadMinutes=");
        sb.append(this.countdownLeadMinutes);
        sb.append(", alerts=");
        return CodecUtils.appendList(sb, this.alerts, ")");
    }
}
