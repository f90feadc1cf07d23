package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The gesture await that ScopeContinuation re-enters when it resumes.
 * No site shows the work, so each step throws.
 */
public final class GestureAwaits {

    public static Object await(Object first, long time, Object second, Continuation continuation) {
        throw new IllegalStateException("GestureAwaits.await: not written yet");
    }
}
