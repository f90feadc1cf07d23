package unnamed;

/**
 * A key built from an event id and a time. Both fields take part in equals and hashCode.
 */
public final class OccurrenceKey {
    public final String eventId;
    public final OccurrenceDateTime occurredAt;
    /** The same date and time as occurredAt, under the name the slot readers use (DayEvent.getSlot). */
    public final OccurrenceDateTime date;

    public OccurrenceKey(String eventId, OccurrenceDateTime at) {
        eventId.getClass();
        at.getClass();
        this.eventId = eventId;
        this.occurredAt = at;
        this.date = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OccurrenceKey)) {
            return false;
        }
        OccurrenceKey occurrenceKey = (OccurrenceKey) obj;
        return Equality.areEqual(this.eventId, occurrenceKey.eventId) && Equality.areEqual(this.occurredAt, occurrenceKey.occurredAt);
    }

    @Override
    public final int hashCode() {
        // eventId.hashCode()*31 + occurredAt.hashCode(), matching the two fields used by equals.
        return this.occurredAt.hashCode() + (this.eventId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OccurrenceKey(eventId=" + this.eventId + ", at=" + this.occurredAt + ")";
    }

    public OccurrenceKey(DateValue dateValue, String eventId) {
        // Rejects a null dateValue and wraps it in a OccurrenceDateTime whose second argument is null.
        this(eventId, new OccurrenceDateTime(java.util.Objects.requireNonNull(dateValue), null));
    }
}
