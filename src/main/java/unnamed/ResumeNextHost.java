package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending step's owner; ResumeNextContinuation re-enters resumeNext when it resumes.
 * No site shows the work, so each step throws.
 */
public final class ResumeNextHost {

    public Object resumeNext(Continuation continuation) {
        throw new IllegalStateException("ResumeNextHost.resumeNext: not written yet");
    }
}
