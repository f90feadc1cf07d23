/*
 * Value holder linking an event id to a tag id at a position, with field-wise equality, hashing
 * and a readable toString.
 */
package unnamed;

public final class EventTagMap {
    public final String eventId;
    public final String tagId;
    public final int position;

    public EventTagMap(String eventId, String tagId, int position) {
        this.eventId = eventId;
        this.tagId = tagId;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventTagMap)) {
            return false;
        }
        EventTagMap eventTagMap = (EventTagMap) obj;
        // Two maps are equal only when both ids and the position all match.
        return Objects2.equalsNullSafe(this.eventId, eventTagMap.eventId) && Objects2.equalsNullSafe(this.tagId, eventTagMap.tagId) && this.position == eventTagMap.position;
    }

    @Override
    public final int hashCode() {
        // Folds eventId's hash times 31 with tagId through mixString, then adds the position's
        // hash to the result.
        int hash = CodecUtils.mixString(this.eventId.hashCode() * 31, 31, this.tagId);
        return Integer.hashCode(this.position) + hash;
    }

    @Override
    public final String toString() {
        return "EventTagMap(eventId=" + this.eventId + ", tagId=" + this.tagId + ", position=" + this.position + ")";
    }
}
