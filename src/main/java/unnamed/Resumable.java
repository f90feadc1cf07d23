package unnamed;

/**
 * A continuation resumed with a plain value (ThreadLocalCoroutine, ViewRequest, DispatchFunction5's
 * default kind): resume(value) is Kotlin's resume, a success result handed to resumeWith.
 */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
