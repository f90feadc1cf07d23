package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The byte transfer that ByteArrayContinuation re-enters when it resumes.
 * No site shows the work, so each step throws.
 */
public final class ByteChannels {

    public static Object transfer(Object first, Object second, int offset, int length, Continuation continuation) {
        throw new IllegalStateException("ByteChannels.transfer: not written yet");
    }
}
