package unnamed;

import java.util.List;

/**
 * An event being saved with its parts (UpdateCheckRunner kind 1): its id, the items inserted one
 * by one before it, and whether it was already added (then addEvent is not run again).
 */
public final class CalendarEvent {
    public final String id;
    public final List<EventItem> items;
    public final boolean alreadyAdded;

    public CalendarEvent(String id, List<EventItem> items, boolean alreadyAdded) {
        this.id = id;
        this.items = items;
        this.alreadyAdded = alreadyAdded;
    }
}
