package unnamed;

/** A job's state once it failed (kotlinx's CompletedExceptionally): the cause, and whether it was handled. */
public class FailedCompletion extends kotlinx.coroutines.CompletedExceptionally {
    public FailedCompletion(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
