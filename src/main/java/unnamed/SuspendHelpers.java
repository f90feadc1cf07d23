package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspending await that ValueCell re-enters when it resumes.
 * No site shows the work, so each step throws.
 */
public final class SuspendHelpers {

    public static Object await(Object first, float amount, Object second, Continuation continuation) {
        throw new IllegalStateException("SuspendHelpers.await: not written yet");
    }
}
