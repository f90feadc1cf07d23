package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending worker; SuspendingContinuation5 re-enters process when it resumes.
 * No site shows the work, so each step throws.
 */
public final class SuspendingWorker {

    public Object process(Object value, boolean flag, Continuation continuation) {
        throw new IllegalStateException("SuspendingWorker.process: not written yet");
    }
}
