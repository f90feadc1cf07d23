package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Runnables of the futures and task listeners, picked by kind. Kind 0 (ExecutorSnapshotCache,
 * TaskHandler) runs once its future is done and hands the outcome to the callback: d with the
 * value, B with the failure. Kinds 16, 17, 19 and 20 tell an ExecutorListener's complete, failure,
 * success or canceled listener of its task; kind 21 runs its continuation. Kind 5 (MainThreadPoster)
 * is not written yet.
 */
public final class StepAction2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final boolean flag;
    public final Object task;

    /** Kind 0: future is a PendingResult or a java Future; callback is an FutureResultCallback. */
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
        if (owner instanceof ExecutorListener) {
            if (kind == 21) {
                continueWith((ExecutorListener) owner, (TaskResult) task);
            } else {
                tell((ExecutorListener) owner, (TaskResult) task);
            }
            return;
        }
        if (kind != 0) {
            throw new IllegalStateException("StepAction2 kind " + kind + ": not written yet");
        }
        FutureResultCallback callback = (FutureResultCallback) task;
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

    /** The listener is read under the owner's lock; one cleared meanwhile is not told. */
    private void tell(ExecutorListener owner, TaskResult task) {
        Object listener;
        synchronized (owner.lock) {
            listener = owner.listener;
        }
        if (listener == null) {
            return;
        }
        switch (kind) {
            case 16:
                ((TaskCompleteListener) listener).onComplete(task);
                break;
            case 17:
                ((ExceptionCallback) listener).onException(task.getException());
                break;
            case 19:
                ((SuccessListener) listener).onSuccess(task.getResult());
                break;
            default:
                ((CanceledListener) listener).onCanceled();
                break;
        }
    }

    /**
     * The continuation (the owner's Transformer) turns the task's result into the next task, whose
     * outcome the owner hands on to its TaskResult; a failed or canceled task ends it the same way.
     */
    private static void continueWith(ExecutorListener owner, TaskResult task) {
        TaskResult next;
        try {
            next = ((Transformer) owner.lock).convert(task.getResult());
        } catch (java.util.concurrent.CancellationException e) {
            owner.onCanceled();
            return;
        } catch (RuntimeException e) {
            owner.onException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            return;
        }
        if (next == null) {
            owner.onException(new NullPointerException("Continuation returned null"));
            return;
        }
        Executor direct = TaskExecutors.DIRECT;
        next.addOnSuccessListener(direct, value -> {
            owner.onSuccess(value);
            return kotlin.Unit.INSTANCE;
        });
        next.listenerQueue.add(new ListenerEntry(direct, (FailureListener) owner::onException));
        next.listenerQueue.add(new ListenerEntry(direct, (CanceledListener) owner));
        next.flushIfComplete();
    }
}
