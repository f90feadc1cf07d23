/*
 * Records an occurrence change of kind removal, holding the EventItem it came from. Two values are
 * equal when their items are equal.
 */
package unnamed;

public final class Removed extends OccurrenceChange {
    public final EventItem from;

    public Removed(EventItem eventItem) {
        super();
        // Rejects null with NullPointerException, so from is never null and hashCode can call it
        // directly.
        eventItem.getClass();
        this.from = eventItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Removed)) {
            return false;
        }
        return Objects2.equal(this.from, ((Removed) obj).from);
    }

    @Override
    public final int hashCode() {
        return this.from.hashCode();
    }

    @Override
    public final String toString() {
        return "Removed(from=" + this.from + ")";
    }
}
