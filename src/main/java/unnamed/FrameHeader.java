/*
 * Value type for one scheduled notification: equals, hashCode and toString all cover the same
 * three fields. Two entries match only when event, notification and trigger time all agree.
 */
package unnamed;

/**
 * One scheduled notification as ScheduledNotificationRegistry writes it: the event, the
 * notification shown for it and when it fires (epoch millis).
 */
public final class FrameHeader {
    public final String eventId;
    public final String notificationId;
    public final long triggerAtMillis;

    public FrameHeader(String eventId, String notificationId, long triggerAtMillis) {
        this.eventId = eventId;
        this.notificationId = notificationId;
        this.triggerAtMillis = triggerAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameHeader)) {
            return false;
        }
        FrameHeader other = (FrameHeader) obj;
        return Objects2.areEqual(this.eventId, other.eventId) && Objects2.areEqual(this.notificationId, other.notificationId) && this.triggerAtMillis == other.triggerAtMillis;
    }

    @Override
    public final int hashCode() {
        // Null ids hash as 0; e.g. both ids null and triggerAtMillis 5 gives (0*31+0)*31 +
        // Long.hashCode(5) = 5.
        return (((this.eventId == null ? 0 : this.eventId.hashCode()) * 31 + (this.notificationId == null ? 0 : this.notificationId.hashCode())) * 31) + Long.hashCode(this.triggerAtMillis);
    }

    @Override
    public final String toString() {
        // e.g. "(e1, n1, 5000)"; null ids print as "null".
        return "(" + this.eventId + ", " + this.notificationId + ", " + this.triggerAtMillis + ")";
    }
}
