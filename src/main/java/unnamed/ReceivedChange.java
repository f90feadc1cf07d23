/*
 * Value holder pairing a required received Item with an optional CalendarEventChange.
 */
package unnamed;

public final class ReceivedChange implements Event3 {
    public final Item received;
    public final CalendarEventChange change;

    public int hashCode() {
        int iHashCode = this.received.hashCode() * 31;
        CalendarEventChange calendarEventChange = this.change;
        // A null change contributes 0 to the hash.
        return iHashCode + (calendarEventChange == null ? 0 : calendarEventChange.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceivedChange)) {
            return false;
        }
        ReceivedChange receivedChange = (ReceivedChange) other;
        if (!Strings.areEqual(this.received, receivedChange.received)) {
            return false;
        }
        // received is compared by Strings.areEqual, but change is compared by reference.
        return this.change == receivedChange.change;
    }

    public String toString() {
        // The printed label is Opened, not the class name.
        return "Opened(received=" + this.received + ", change=" + this.change + ")";
    }

    public ReceivedChange(Item received, CalendarEventChange change) {
        // getClass throws NullPointerException for a null received, so it must be non-null; change
        // may be null.
        received.getClass();
        this.received = received;
        this.change = change;
    }
}
