package unnamed;

/**
 * A job's completion handler (kotlinx's JobNode): it is handed the cause the job ended with,
 * null when it completed normally.
 */
public abstract class BaseResume {
    /** The job this handler is installed on, when it is a JobSupport2 (LogUtil.invokeOnJobCancel). */
    public JobSupport2 job;

    public final JobSupport2 getJob() {
        return job;
    }

    public final JobBase job() {
        return job;
    }

    public abstract void onComplete(Throwable cause);

    /** Whether the handler runs when the job starts cancelling rather than when it completes. */
    public boolean handlesCancelling() {
        return false;
    }

    public final void fail(Throwable cause) {
        onComplete(cause);
    }
}
