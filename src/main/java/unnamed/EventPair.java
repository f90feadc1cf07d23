package unnamed;

/** One extra event saved beside the main one: the series as it was and the series as edited. */
public final class EventPair {
    public final EventSeries original;
    public final EventSeries event;

    public EventPair(EventSeries original, EventSeries event) {
        this.original = original;
        this.event = event;
    }
}
