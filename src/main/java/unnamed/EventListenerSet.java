package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The listeners an event is handed to, in the order they were added (TaskSuspendLambda kind 4 calls
 * each one's onEvent). Used at TaskSuspendLambda kind 4.
 */
public final class EventListenerSet {
    public final Set<EventListener> listeners = new LinkedHashSet<>();
}
