package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending step's owner; ResumableFrame re-enters resumeFrame when it resumes.
 * No site shows the work, so each step throws.
 */
public final class ResumableOwner {

    public Object resumeFrame(Continuation continuation) {
        throw new IllegalStateException("ResumableOwner.resumeFrame: not written yet");
    }
}
