package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A task run with retries; RetryContinuation re-enters execute when it resumes.
 * No site shows the work, so each step throws.
 */
public final class RetryTask {

    public Object execute(Object value, Continuation continuation) {
        throw new IllegalStateException("RetryTask.execute: not written yet");
    }
}
