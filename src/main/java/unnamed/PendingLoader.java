package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending loader; ResumableStepB re-enters load when it resumes.
 * No site shows the work, so each step throws.
 */
public final class PendingLoader {

    public Object load(Continuation continuation) {
        throw new IllegalStateException("PendingLoader.load: not written yet");
    }
}
