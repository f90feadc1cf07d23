package unnamed;

import java.util.Map;

/**
 * Alert defaults as EventReminderState reads them: the map from a calendar id to the EventTag whose
 * alerts are off for it.
 */
public final class EventExtended {
    public Map emailTypeToIndexMap;
}
