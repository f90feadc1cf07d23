package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The slot for the one current job (TaskSuspendLambda kind 10): currentJob holds the job last recorded, or null when empty. */
public final class SingleJobRunner {
    public final AtomicReference currentJob = new AtomicReference();
}
