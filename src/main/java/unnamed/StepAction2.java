package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Runnables of the futures and task listeners, picked by kind. Kind 0 (ExecutorSnapshotCache,
 * TaskHandler) runs once its future is done and hands the outcome to the callback: d with the
 * value, B with the failure. The kinds made with (owner, flag, task, kind) (ExecutorListener 16,
 * 17, 19, 21; MainThreadPoster 5) are not written yet.
 */
public final class StepAction2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final boolean flag;
    public final Object task;

    /** Kind 0: future is a PendingResult or a java Future; callback is an mf6. */
    public StepAction2(int kind, Object future, Object callback) {
        this.kind = kind;
        this.owner = future;
        this.flag = false;
        this.task = callback;
    }

    public StepAction2(Object owner, boolean flag, Object task, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.task = task;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            throw new IllegalStateException("StepAction2 kind " + kind + ": not written yet");
        }
        mf6 callback = (mf6) task;
        Object value;
        if (owner instanceof PendingResult) {
            kotlinx.coroutines.CompletableDeferred<Object> deferred = ((PendingResult) owner).deferred;
            Throwable failure = deferred.getCompletionExceptionOrNull();
            if (failure != null) {
                callback.B(failure);
                return;
            }
            value = deferred.getCompleted();
        } else {
            try {
                value = ((Future) owner).get();
            } catch (ExecutionException e) {
                callback.B(e.getCause() != null ? e.getCause() : e);
                return;
            } catch (InterruptedException | RuntimeException e) {
                callback.B(e);
                return;
            }
        }
        callback.d(value);
    }
}
