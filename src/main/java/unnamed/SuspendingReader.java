package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending reader; ResumeContinuation6 re-enters read when it resumes.
 * No site shows the work, so each step throws.
 */
public final class SuspendingReader {

    public Object read(Continuation continuation) {
        throw new IllegalStateException("SuspendingReader.read: not written yet");
    }
}
