package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Makes a camera capture session; CoroutineContinuation re-enters createSession when it resumes.
 * No site shows the work, so each step throws.
 */
public final class CaptureSessionFactory {

    public Object createSession(Object value, Continuation continuation) {
        throw new IllegalStateException("CaptureSessionFactory.createSession: not written yet");
    }
}
