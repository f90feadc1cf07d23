package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspending collect that FlowCollectContinuation re-enters when it resumes.
 * No site shows the work, so each step throws.
 */
public final class FlowSupport {

    public static Object collect(Object first, long value, Object second, Continuation continuation) {
        throw new IllegalStateException("FlowSupport.collect: not written yet");
    }
}
