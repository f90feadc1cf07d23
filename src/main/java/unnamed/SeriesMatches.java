package unnamed;

import java.util.List;

/** The stored series a filter let through (ClockTimeZone.eventsFor), in the store's order. */
public final class SeriesMatches {
    public final List<EventSeries> events;

    public SeriesMatches(List<EventSeries> events) {
        this.events = events;
    }
}
