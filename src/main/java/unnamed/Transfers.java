package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The transfer step TransferContinuation re-enters when it resumes.
 * No site shows the work, so each step throws.
 */
public final class Transfers {

    public static Object run(Object first, Object second, Object third, Object fourth, long time, Continuation continuation) {
        throw new IllegalStateException("Transfers.run: not written yet");
    }
}
