package unnamed;

/**
 * A continuation resumed with a plain value (ThreadLocalCoroutine, ViewRequest, DispatchFunction5's
 * default kind): resume(value) is Kotlin's resume, a success result handed to resumeWith.
 */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }

    /** SuspendResultContinuation3's re-entry: process(null, continuation). No site shows its work. */
    default Object process(Object input, Object continuation) {
        throw new IllegalStateException("Resumable.process: not written yet");
    }
}
