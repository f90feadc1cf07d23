package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending flow step; SuspendingContinuation12 re-enters the static resume with its owner.
 * No site shows the work, so each step throws.
 */
public final class SuspendFlow {

    public static Object resume(SuspendFlow owner, Object value, Continuation continuation) {
        throw new IllegalStateException("SuspendFlow.resume: not written yet");
    }
}
