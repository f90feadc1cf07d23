/*
 * Immutable record linking an event to a relation kind, an optional parent and an inner anchor
 * with day and minute offsets. Equality, hashing and text cover all six fields.
 */
package unnamed;

public final class EventRelationsEntity {
    public final String eventId;
    public final String relation;
    public final String parentId;
    public final String innerAnchor;
    public final int innerAnchorOffsetDays;
    public final int innerAnchorOffsetMinutes;

    /**
     * eventId, relation and innerAnchor go through requireNonNulls, while parentId is left free to
     * be null. The two offsets take any int, including negatives, without a range check.
     */
    public EventRelationsEntity(String eventId, String relation, String parentId, String innerAnchor, int innerAnchorOffsetDays, int innerAnchorOffsetMinutes) {
        Helpers.requireNonNulls(eventId, relation, innerAnchor);
        this.eventId = eventId;
        this.relation = relation;
        this.parentId = parentId;
        this.innerAnchor = innerAnchor;
        this.innerAnchorOffsetDays = innerAnchorOffsetDays;
        this.innerAnchorOffsetMinutes = innerAnchorOffsetMinutes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventRelationsEntity)) {
            return false;
        }
        EventRelationsEntity other = (EventRelationsEntity) obj;
        if (!Objects2.areEqual(this.eventId, other.eventId)) {
            return false;
        }
        if (!Objects2.areEqual(this.relation, other.relation)) {
            return false;
        }
        // parentId goes through the null-tolerant comparison, so two records without a parent
        // match on this field.
        if (!Objects2.areEqual(this.parentId, other.parentId)) {
            return false;
        }
        if (!Objects2.areEqual(this.innerAnchor, other.innerAnchor)) {
            return false;
        }
        if (this.innerAnchorOffsetDays != other.innerAnchorOffsetDays) {
            return false;
        }
        // The offsets compare exactly, so records that differ only in minutes are unequal.
        return this.innerAnchorOffsetMinutes == other.innerAnchorOffsetMinutes;
    }

    public final int hashCode() {
        int e = CodecUtils.hashWithString(this.eventId.hashCode() * 31, 31, this.relation);
        String str = this.parentId;
        // Fields are folded in the same order equals checks them, with 31 as the multiplier at
        // each step. A null parentId contributes 0.
        return Integer.hashCode(this.innerAnchorOffsetMinutes) + Helpers.combineIntHash(this.innerAnchorOffsetDays, CodecUtils.hashWithString((e + (str == null ? 0 : str.hashCode())) * 31, 31, this.innerAnchor), 31);
    }

    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("EventRelationsEntity(eventId=", this.eventId, ", relation=", this.relation, ", parentId=");
        // Appends parentId and innerAnchor with their labels, then the label for the day offset
        // whose value follows.
        CodecUtils.appendFour(builder, this.parentId, ", innerAnchor=", this.innerAnchor, ", innerAnchorOffsetDays=");
        builder.append(this.innerAnchorOffsetDays);
        builder.append(", innerAnchorOffsetMinutes=");
        builder.append(this.innerAnchorOffsetMinutes);
        builder.append(")");
        return builder.toString();
    }
}
