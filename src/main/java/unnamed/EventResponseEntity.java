/*
 * Immutable record of a member's response state for an event, with equality, hashing and toString
 * over eventId, memberId and state.
 */
package unnamed;

public final class EventResponseEntity {
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EventResponseEntity)) return false;
        if (!Objects2.equal(this.eventId, ((EventResponseEntity) obj).eventId)) return false;
        if (!Objects2.equal(this.memberId, ((EventResponseEntity) obj).memberId)) return false;
        if (!Objects2.equal(this.state, ((EventResponseEntity) obj).state)) return false;
        return true;
    }

    public int hashCode() {
        // All three fields are hashed without null checks; for example, fields hashing to 1, 2 and
        // 3 give (1*31+2)*31+3 = 1026.
        int result = this.eventId.hashCode();
        result = result * 31 + this.memberId.hashCode();
        result = result * 31 + this.state.hashCode();
        return result;
    }

    public String toString() {
        return "EventResponseEntity(eventId=" + this.eventId + ", memberId="
                + this.memberId + ", state=" + this.state + ")";
    }

    public final String eventId;

    public final String memberId;

    public final String state;

    /**
     * The arguments map in order to eventId, memberId and state.
     */
    public EventResponseEntity(String str, String str2, String str3) {
        Helpers.requireNonNulls(str, str2, str3);
        this.eventId = str;
        this.memberId = str2;
        this.state = str3;
    }
}
