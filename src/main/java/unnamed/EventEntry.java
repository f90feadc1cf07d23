package unnamed;

import java.util.List;

/**
 * One event as listed in a row: its id, title, optional subtitle (shown when not blank), its
 * timing and its tags.
 */
public final class EventEntry {
    public final String id;
    public final String title;
    public final String subtitle;
    public final InnerTiming timing;
    public final List tags;

    public EventEntry(String id, String title, String subtitle, InnerTiming timing, List tags) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.timing = timing;
        this.tags = tags;
    }
}
