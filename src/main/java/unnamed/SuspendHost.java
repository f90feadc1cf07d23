package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending step's host; SuspendingContinuation3 re-enters the static runSuspend with its owner.
 * No site shows the work, so each step throws.
 */
public final class SuspendHost {

    public static Object runSuspend(SuspendHost owner, Continuation continuation) {
        throw new IllegalStateException("SuspendHost.runSuspend: not written yet");
    }
}
