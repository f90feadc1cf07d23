package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend step ChainedContinuation re-enters when it resumes.
 * No site shows the work, so each step throws.
 */
public final class ContinuationHelper {

    public static Object resume(Object first, boolean flag, Object second, Continuation continuation) {
        throw new IllegalStateException("ContinuationHelper.resume: not written yet");
    }
}
