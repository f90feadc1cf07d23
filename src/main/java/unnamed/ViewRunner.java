package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The nested in-view run that SuspendContinuation4 re-enters when it resumes.
 * No site shows the work, so each step throws.
 */
public final class ViewRunner {

    public static Object runInViewNested(Continuation continuation, Object first, boolean flag, boolean flag2, Object second) {
        throw new IllegalStateException("ViewRunner.runInViewNested: not written yet");
    }
}
