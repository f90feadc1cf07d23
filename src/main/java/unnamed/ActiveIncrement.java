package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspending increment that FlagContinuation re-enters when it resumes.
 * No site shows the work, so each step throws.
 */
public final class ActiveIncrement {

    public static Object increment(Object value, boolean flag, Continuation continuation) {
        throw new IllegalStateException("ActiveIncrement.increment: not written yet");
    }
}
