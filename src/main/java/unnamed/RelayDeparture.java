/*
 * Immutable record of six values with value-based equals, hashCode and toString. There are three
 * ways to build one: a mask-driven constructor used with RelayDepartureSerializer, where bits tell
 * which fields were present; a defaults constructor; and a full constructor that receives every
 * value.
 */
package unnamed;

public final class RelayDeparture {
    public static final RelayDepartureCompanion Companion = new RelayDepartureCompanion();
    public final String baseUrl;
    public final String deviceId;
    public final boolean dissolve;
    public final long notBeforeMillis;
    public final long queuedAtMillis;
    public final String slot;

    /**
     * In i, bits 1, 2, 4 and 8 stand for baseUrl, slot, deviceId and dissolve, all required; bits
     * 16 and 32 stand for the optional notBeforeMillis and queuedAtMillis.
     */
    public RelayDeparture(int i, String baseUrl, String slot, String deviceId, boolean dissolve, long notBeforeMillis, long queuedAtMillis) {
        // All four required bits must be set. For example, i = 7 lacks dissolve's bit 8, so 15 !=
        // 7 and throwMissingFields reports the gap against the serializer's descriptor.
        if (15 != (i & 15)) {
            HybridSigner.throwMissingFields(i, 15, RelayDepartureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.baseUrl = baseUrl;
        this.slot = slot;
        this.deviceId = deviceId;
        this.dissolve = dissolve;
        // An absent optional field becomes 0L. For example, i = 47 (15 + 32) keeps queuedAtMillis
        // but sets notBeforeMillis to 0, because 47 & 16 is 0.
        if ((i & 16) == 0) {
            this.notBeforeMillis = 0L;
        } else {
            this.notBeforeMillis = notBeforeMillis;
        }
        if ((i & 32) == 0) {
            this.queuedAtMillis = 0L;
        } else {
            this.queuedAtMillis = queuedAtMillis;
        }
    }

    /**
     * A set bit 16 in i replaces the given notBeforeMillis with 0, and queuedAtMillis is always 0.
     * For example, i = 16 with 500 gives notBeforeMillis 0, while i = 0 keeps 500.
     */
    public RelayDeparture(String baseUrl, String slot, String deviceId, boolean dissolve, long notBeforeMillis, int i) {
        this(baseUrl, slot, deviceId, dissolve, (i & 16) != 0 ? 0L : notBeforeMillis, 0L);
    }

    public RelayDeparture(String baseUrl, String slot, String deviceId, boolean dissolve, long notBeforeMillis, long queuedAtMillis) {
        // The three strings pass through Helpers.requireNonNulls only on this path; the mask
        // constructor assigns them as given.
        Helpers.requireNonNulls(baseUrl, slot, deviceId);
        this.baseUrl = baseUrl;
        this.slot = slot;
        this.deviceId = deviceId;
        this.dissolve = dissolve;
        this.notBeforeMillis = notBeforeMillis;
        this.queuedAtMillis = queuedAtMillis;
    }

    /**
     * Compares all six fields in declaration order and stops at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RelayDeparture)) {
                return false;
            }
            RelayDeparture relayDeparture = (RelayDeparture) obj;
            if (!Objects2.equal(this.baseUrl, relayDeparture.baseUrl)) {
                return false;
            }
            if (!Objects2.equal(this.slot, relayDeparture.slot)) {
                return false;
            }
            if (!Objects2.equal(this.deviceId, relayDeparture.deviceId)) {
                return false;
            }
            if (this.dissolve != relayDeparture.dissolve) {
                return false;
            }
            if (this.notBeforeMillis != relayDeparture.notBeforeMillis) {
                return false;
            }
            return this.queuedAtMillis == relayDeparture.queuedAtMillis;
        }
        return true;
    }

    /**
     * Folds baseUrl, slot, deviceId, dissolve and notBeforeMillis with multiplier 31, then adds
     * queuedAtMillis's hash unmultiplied; it covers the same six fields as equals.
     */
    public final int hashCode() {
        return Long.hashCode(this.queuedAtMillis) + Helpers.combineLongHash(CodecUtils.hashWithFlag(CodecUtils.hashWithString(CodecUtils.hashWithString(this.baseUrl.hashCode() * 31, 31, this.slot), 31, this.deviceId), 31, this.dissolve), 31, this.notBeforeMillis);
    }

    /**
     * Produces "RelayDeparture(baseUrl=..., slot=..., deviceId=..., dissolve=...,
     * notBeforeMillis=..., queuedAtMillis=...)".
     */
    public final String toString() {
        StringBuilder begin = StringBuilders.begin("RelayDeparture(baseUrl=", this.baseUrl, ", slot=", this.slot, ", deviceId=");
        CodecUtils.appendWithFlag(begin, this.deviceId, ", dissolve=", this.dissolve, ", notBeforeMillis=");
        begin.append(this.notBeforeMillis);
        begin.append(", queuedAtMillis=");
        begin.append(this.queuedAtMillis);
        begin.append(")");
        return begin.toString();
    }
}
