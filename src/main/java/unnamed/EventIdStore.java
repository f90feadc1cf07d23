package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Start dates kept per event id (ActionRunnable2 kind 5 clears an id's dates, then stores one). */
public final class EventIdStore {
    private final Map<String, Set<DateValue>> dates = new HashMap<>();

    public final void clear(String eventId) {
        this.dates.remove(eventId);
    }

    public final void put(DateValue date, String eventId) {
        this.dates.computeIfAbsent(eventId, id -> new LinkedHashSet<>()).add(date);
    }
}
