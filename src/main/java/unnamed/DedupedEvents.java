package unnamed;

import java.util.List;

/** The events left once duplicates are merged (AppHelpers.mergeDuplicateContacts; read by CalendarEventRepository.fetchEvents). */
public final class DedupedEvents {
    public final List<IcsEvent> events;

    public DedupedEvents(List<IcsEvent> events) {
        this.events = events;
    }
}
