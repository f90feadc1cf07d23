package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Helpers over a record's field map (EventField to RecordValue). */
public final class EventFields {
    /** The names of the fields an edit is compared on (EventEditSupport.fieldRules' keys). */
    public static final Set trackedNames = EventEditSupport.fieldRules.keySet();

    private EventFields() {
    }

    /** The entries whose field is one of EventField.SCHEDULE_FIELDS, in the map's order; the others are dropped. */
    public static Map retained(Map map) {
        LinkedHashMap kept = new LinkedHashMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
            if (EventField.SCHEDULE_FIELDS.contains(entry.getKey())) {
                kept.put(entry.getKey(), entry.getValue());
            }
        }
        return kept;
    }
}
