package unnamed;

import java.util.Set;

/** A series with the ids of every tag it and its linked series carry. */
public final class SeriesEntry {
    public final EventSeries event;
    public final Set ids;

    public SeriesEntry(EventSeries event, Set ids) {
        this.event = event;
        this.ids = ids;
    }
}
