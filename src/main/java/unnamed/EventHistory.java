/*
 * Value object that pairs an event id with a list of rows; equals compares the ids through
 * Objects2.areEqual and the rows by list equality, so two histories match only when both fields
 * match.
 */
package unnamed;

import java.util.ArrayList;

public final class EventHistory {
    public final String eventId;

    public final ArrayList rows;

    public EventHistory(String eventId, ArrayList rows) {
        this.eventId = eventId;
        this.rows = rows;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventHistory)) {
            return false;
        }
        EventHistory eventHistory = (EventHistory) obj;
        return Objects2.areEqual(this.eventId, eventHistory.eventId) && this.rows.equals(eventHistory.rows);
    }

    public final int hashCode() {
        // Combines both fields as id hash × 31 + rows hash; for example, an id hash of 2 and a
        // rows hash of 5 give 2 × 31 + 5 = 67.
        return this.rows.hashCode() + (this.eventId.hashCode() * 31);
    }

    public final String toString() {
        return "EventHistory(eventId=" + this.eventId + ", rows=" + this.rows + ")";
    }
}
