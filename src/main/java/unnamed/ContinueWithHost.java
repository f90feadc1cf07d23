package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending step's owner; ContinueWithContinuation re-enters continueWith when it resumes.
 * No site shows the work, so each step throws.
 */
public final class ContinueWithHost {

    public Object continueWith(Object first, Object second, Continuation continuation) {
        throw new IllegalStateException("ContinueWithHost.continueWith: not written yet");
    }
}
