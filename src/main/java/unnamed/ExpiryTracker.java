package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Tracks expiries; ContinuationStateNext re-enters the static handle with its tracker.
 * No site shows the work, so each step throws.
 */
public final class ExpiryTracker {

    public static Object handle(ExpiryTracker tracker, Object value, Continuation continuation) {
        throw new IllegalStateException("ExpiryTracker.handle: not written yet");
    }
}
