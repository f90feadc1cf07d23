package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspending call SuspendingWork re-enters when it resumes.
 * No site shows the work, so each step throws.
 */
public final class SuspendingCalls {

    public static Object call(Object value, Continuation continuation) {
        throw new IllegalStateException("SuspendingCalls.call: not written yet");
    }
}
