package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owns a suspending step: execute runs it, and on resumption gets null and reads the result from the continuation.
 * Uses of the name:
 * - SuspendContinuation: execute(null, continuation), as above;
 * - SuspendingContinuation2: resume(null, 0, null, continuation), which throws (no site shows its work);
 * - SuspendContinuation2: a static resume(owner, null, continuation), which throws (no site shows its work);
 * - ToggleFlowCollector: the action handed to OwnerActionTask (no member read).
 */
public interface SuspendOwner {
    Object execute(Object input, Continuation continuation);

    default Object resume(Object p0, int p1, Object p2, Object continuation) {
        throw new IllegalStateException("SuspendOwner.resume: not written yet");
    }

    public static Object resume(SuspendOwner owner, Object value, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SuspendOwner.resume: not written yet");
    }
}
