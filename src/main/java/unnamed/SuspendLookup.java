package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending lookup; SuspendLookupContinuation re-enters run when it resumes.
 * No site shows the work, so each step throws.
 */
public final class SuspendLookup {

    public Object run(Object first, Object second, Continuation continuation) {
        throw new IllegalStateException("SuspendLookup.run: not written yet");
    }
}
