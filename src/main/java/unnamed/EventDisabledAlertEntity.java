/*
 * An immutable pair of event id and alert id. Both ids must be non-null. Equality, hash and text
 * form are all based on the two ids.
 */
package unnamed;

public final class EventDisabledAlertEntity {

    public final String eventId;
    public final String alertId;

    public EventDisabledAlertEntity(String eventId, String alertId) {
        // A null id throws NullPointerException here, before any field is assigned.
        eventId.getClass();
        alertId.getClass();
        this.eventId = eventId;
        this.alertId = alertId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventDisabledAlertEntity)) return false;

        EventDisabledAlertEntity that = (EventDisabledAlertEntity) other;
        if (!dm4.y(this.eventId, that.eventId)) return false;
        if (!dm4.y(this.alertId, that.alertId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // This uses the same two fields as equals, so equal entities always hash alike.
        int result = eventId.hashCode();
        result = 31 * result + alertId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return CodecUtils.concat5(
                "EventDisabledAlertEntity(eventId=", eventId,
                ", alertId=", alertId,
                ")"
        );
    }
}
