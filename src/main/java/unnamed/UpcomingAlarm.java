/*
 * Value record of an alarm for one event, holding its trigger time, extra JSON data and an
 * optional rangAtMillis that may be null.
 */
package unnamed;

import org.json.JSONObject;

public final class UpcomingAlarm {
    public final String eventId;
    public final long triggerAtMillis;
    public final JSONObject extras;
    public final Long rangAtMillis;

    /**
     * No null checks are made here. equals and hashCode call methods on eventId and extras, so
     * both must be non-null for those calls; rangAtMillis may be null.
     */
    public UpcomingAlarm(String eventId, long triggerAtMillis, JSONObject extras, Long rangAtMillis) {
        this.eventId = eventId;
        this.triggerAtMillis = triggerAtMillis;
        this.extras = extras;
        this.rangAtMillis = rangAtMillis;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpcomingAlarm) {
                UpcomingAlarm alarm = (UpcomingAlarm)other;
                if (this.eventId.equals(alarm.eventId) && this.triggerAtMillis == alarm.triggerAtMillis) {
                    JSONObject ownExtras = this.extras;
                    JSONObject otherExtras = alarm.extras;
                    // rangAtMillis is compared through Objects2.areEqual, which accepts a null
                    // Long on either side.
                    if (ownExtras.equals(otherExtras) && Objects2.areEqual(this.rangAtMillis, alarm.rangAtMillis)) {
                        return true;
                    }
                }

                return false;
            }
            else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        int hash = this.eventId.hashCode();
        // A 31-multiplier chain: the eventId hash, then triggerAtMillis folded in by
        // Helpers.combineLongHash, then the extras hash added and the sum multiplied by 31. The
        // rangAtMillis hash, or 0 when it is null, is added last.
        int combined = Helpers.combineLongHash(hash * 31, 31, this.triggerAtMillis);
        int extrasHash = this.extras.hashCode();
        hash = (combined + extrasHash) * 31;
        Long rang = this.rangAtMillis;
        int rangHash;
        if (rang == null) {
            rangHash = 0;
        } else {
            rangHash = rang.hashCode();
        }

        return hash + rangHash;
    }

    public String toString() {
        return "UpcomingAlarm(eventId=" + this.eventId + ", triggerAtMillis=" + this.triggerAtMillis + ", extras=" + this.extras + ", rangAtMillis=" + this.rangAtMillis + ")";
    }
}
