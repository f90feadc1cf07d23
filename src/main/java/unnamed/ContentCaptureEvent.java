/*
 * Value object for one capture event, pairing an id and a timestamp with an event type and a
 * ParcelWriter payload that may be null; equality and hashing cover all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final CaptureEventType type;
    public final ParcelWriter structureCompat;

    public ContentCaptureEvent(int i, long j, CaptureEventType captureEventType, ParcelWriter parcelWriter) {
        this.id = i;
        this.timestamp = j;
        this.type = captureEventType;
        this.structureCompat = parcelWriter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        // The type is compared with ==, while the nullable payload goes through Objects2.areEqual
        // so two null payloads count as equal.
        return this.id == contentCaptureEvent.id && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && Objects2.areEqual(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.id);
        // The usual 31-multiplier chain: id hash first, the timestamp mixed in through
        // Helpers.combineLongHash, then the type, then the payload.
        int iHashCode2 = (this.type.hashCode() + Helpers.combineLongHash(iHashCode * 31, 31, this.timestamp)) * 31;
        ParcelWriter parcelWriter = this.structureCompat;
        // A null payload contributes 0, so events without one still hash consistently with equals.
        return iHashCode2 + (parcelWriter == null ? 0 : parcelWriter.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
