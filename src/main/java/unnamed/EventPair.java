package unnamed;

/** One extra event saved beside the main one: the series as it was and the series as edited. */
public final class EventPair {
    public final EventSeries original;
    public final EventSeries event;

    public EventPair(EventSeries original, EventSeries event) {
        original.getClass();
        event.getClass();
        this.original = original;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventPair)) {
            return false;
        }
        EventPair other = (EventPair) obj;
        return Equality.areEqual(this.original, other.original) && Equality.areEqual(this.event, other.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode() + (this.original.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EventPair(original=" + this.original + ", event=" + this.event + ")";
    }
}
