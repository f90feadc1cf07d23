/*
 * Immutable pair of a Selection3 event and a colour packed into a long, with equality, hashing and
 * text covering both fields.
 */
package unnamed;

public final class EventChoice {
    public final Selection3 event;
    public final long colour;

    public EventChoice(Selection3 event, long j) {
        this.event = event;
        this.colour = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventChoice)) {
            return false;
        }
        EventChoice eventChoice = (EventChoice) obj;
        // Colours are compared through PackedColorValue.d, not with ==.
        return this.event.equals(eventChoice.event) && PackedColorValue.d(this.colour, eventChoice.colour);
    }

    @Override
    public final int hashCode() {
        // Computes event hash * 31 + Long.hashCode(colour). A null event makes both this and
        // equals throw NullPointerException.
        int iHashCode = this.event.hashCode() * 31;
        return Long.hashCode(this.colour) + iHashCode;
    }

    @Override
    public final String toString() {
        // The colour is printed through PackedColorValue.j rather than as its raw long.
        String strE = PackedColorValue.j(this.colour);
        return "EventChoice(event=" + this.event + ", colour=" + strE + ")";
    }
}
