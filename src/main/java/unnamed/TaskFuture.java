package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * The future a MainThreadPoster runs its background work in: once done, a task whose work never ran (it was
 * cancelled first) still posts its result, null, to the main thread.
 */
public final class TaskFuture extends FutureTask<Object> {
    public final MainThreadPoster owner;

    public TaskFuture(MainThreadPoster owner, Callable<Object> work) {
        super(work);
        this.owner = owner;
    }

    @Override
    protected void done() {
        if (!this.owner.taskInvoked.get()) {
            this.owner.postToMain(null);
        }
    }
}
