package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The retried run that RetryContinuation2 re-enters when it resumes.
 * No site shows the work, so each step throws.
 */
public final class RetryHandler {

    public static Object run(Object first, Object second, Continuation continuation) {
        throw new IllegalStateException("RetryHandler.run: not written yet");
    }
}
