package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A compose stage; ComposedContinuation keeps one and re-enters the static compose when it resumes.
 * No site shows the work, so each step throws.
 */
public final class ComposeStage {

    public static Object compose(Object first, Object second, Object third, Object fourth, Object fifth, long time, Continuation continuation) {
        throw new IllegalStateException("ComposeStage.compose: not written yet");
    }
}
