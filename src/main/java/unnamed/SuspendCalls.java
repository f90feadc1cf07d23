package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspending await that SuspendContinuation17 re-enters when it resumes.
 * No site shows the work, so each step throws.
 */
public final class SuspendCalls {

    public static Object await(Object value, float amount, Continuation continuation) {
        throw new IllegalStateException("SuspendCalls.await: not written yet");
    }
}
