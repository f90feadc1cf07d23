package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Loads event occurrences; ContinuationState3 re-enters loadEventOccurrences when it resumes.
 * No site shows the work, so each step throws.
 */
public final class EventOccurrenceLoader {

    public Object loadEventOccurrences(Object first, Object second, Object third, Object fourth, Continuation continuation) {
        throw new IllegalStateException("EventOccurrenceLoader.loadEventOccurrences: not written yet");
    }
}
