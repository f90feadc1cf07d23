package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending step's owner; ResumableContinuation3 re-enters the static resume with it.
 * No site shows the work, so each step throws.
 */
public final class ContinuationOwner {

    public static Object resume(ContinuationOwner owner, Continuation continuation) {
        throw new IllegalStateException("ContinuationOwner.resume: not written yet");
    }
}
