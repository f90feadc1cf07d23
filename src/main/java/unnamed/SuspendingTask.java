package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending task; SuspendResumeState2 re-enters execute on the task, SuspendingCallContinuation the static execute with the task.
 * No site shows the work, so each step throws.
 */
public final class SuspendingTask {

    public Object execute(Object first, Object second, Continuation continuation) {
        throw new IllegalStateException("SuspendingTask.execute: not written yet");
    }

    public static Object execute(SuspendingTask task, Continuation continuation) {
        throw new IllegalStateException("SuspendingTask.execute: not written yet");
    }
}
