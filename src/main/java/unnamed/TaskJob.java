package unnamed;

/** A job an AwaitContinuation awaits (kotlinx's JobSupport, as JobSupport2). */
public class TaskJob extends JobSupport2 {
    public TaskJob(boolean active) {
        super(active);
    }

    /** The exception a child continuation is cancelled with (kotlinx's getCancellationException). */
    public final java.util.concurrent.CancellationException cancellationException() {
        return getCancellationException();
    }
}
