package unnamed;

/**
 * A job's completion handler (kotlinx's JobNode): it is handed the cause the job ended with,
 * null when it completed normally.
 */
public abstract class BaseResume {
    public abstract void onComplete(Throwable cause);

    /** Whether the handler runs when the job starts cancelling rather than when it completes. */
    public boolean handlesCancelling() {
        return false;
    }

    public final void fail(Throwable cause) {
        onComplete(cause);
    }
}
