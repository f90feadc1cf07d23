package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The cache load step (d) that CacheLoadContinuation re-enters when it resumes.
 * No site shows the work, so each step throws.
 */
public final class m74 {

    public static Object d(Object value, Continuation continuation) {
        throw new IllegalStateException("m74.d: not written yet");
    }
}
