package unnamed;

/**
 * A suspended channel read or write: the continuation to resume, and the trace taken when the task was
 * made (only in development mode, else null).
 */
public interface ChannelTask {
    Throwable getCreationTrace();

    kotlin.coroutines.Continuation getTask();
}
