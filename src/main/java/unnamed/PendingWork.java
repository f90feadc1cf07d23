package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Pending work run as a suspend step; ContinuationState4 re-enters the static process with its owner.
 * No site shows the work, so each step throws.
 */
public final class PendingWork {

    public static Object process(PendingWork owner, Object first, Object second, Continuation continuation) {
        throw new IllegalStateException("PendingWork.process: not written yet");
    }
}
