package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend step SuspendStepContinuation re-enters when it resumes.
 * No site shows the work, so each step throws.
 */
public final class SuspendSteps {

    public static Object stepContinuation(Object first, Object second, Object third, Continuation continuation) {
        throw new IllegalStateException("SuspendSteps.stepContinuation: not written yet");
    }
}
