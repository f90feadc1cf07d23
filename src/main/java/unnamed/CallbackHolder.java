package unnamed;

/**
 * Holds the continuation of a suspended wait until it resumes or is cancelled. Cancelling
 * (SwitchFunction's default case) cancels the continuation, if any, and clears it, so a repeat
 * cancel does nothing.
 */
public class CallbackHolder {
    public kotlinx.coroutines.CancellableContinuation continuation;
}
