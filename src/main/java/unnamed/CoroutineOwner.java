package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending step's owner; ResumableContinuation7 re-enters resume when it resumes.
 * No site shows the work, so each step throws.
 */
public final class CoroutineOwner {

    public Object resume(Object first, Object second, Continuation continuation) {
        throw new IllegalStateException("CoroutineOwner.resume: not written yet");
    }
}
