package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspending action that SuspendingAction re-enters when it resumes.
 * No site shows the work, so each step throws.
 */
public final class SuspendActions {

    public static Object execute(Object first, Object second, Continuation continuation) {
        throw new IllegalStateException("SuspendActions.execute: not written yet");
    }
}
