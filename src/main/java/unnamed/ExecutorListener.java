package unnamed;

import java.util.concurrent.Executor;

/**
 * One listener class for five modes, fixed by the constructor. listener is cast to the type that
 * mode was built with. The lock covers only the null check; the callback runs on executor outside
 * it.
 */
public final class ExecutorListener implements TaskCompleteListener, SuccessListener, ExceptionCallback, CanceledListener {
    public final int mode;
    public final Object lock;
    public final Executor executor;
    public final Object listener;

    @Override
    public final void onComplete(TaskResult task) {
        switch (this.mode) {
            case 0:
                // Mode 0 dispatches only when the task was canceled and a listener is present.
                if (task.isCanceled()) {
                    synchronized (this.lock) {
                        if (((CanceledListener) this.listener) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new StepAction2(this, false, task, 20));
                }
                break;
            case 1:
                synchronized (this.lock) {
                }
                this.executor.execute(new StepAction2(this, false, task, 16));
                break;
            case 2:
                // Mode 2 skips when the task succeeded or was canceled.
                if (task.isSuccessful() || task.isCanceled()) {
                    return;
                }
                synchronized (this.lock) {
                    if (((ExceptionCallback) this.listener) == null) {
                        return;
                    }
                }
                this.executor.execute(new StepAction2(this, false, task, 17));
                break;
            case 3:
                // Mode 3 dispatches only when the task succeeded.
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                        if (((SuccessListener) this.listener) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new StepAction2(this, false, task, 19));
                }
                break;
            default:
                // Mode 4 dispatches on every completion, without a lock or null check.
                this.executor.execute(new StepAction2(this, false, task, 21));
                break;
        }
    }

    /**
     * In mode 4, lock holds the Transformer and listener holds the TaskResult it completes, so no field here is a
     * plain monitor object.
     */
    public ExecutorListener(Executor b, Transformer transformer, TaskResult d) {
        this.mode = 4;
        this.executor = b;
        this.lock = transformer;
        this.listener = d;
    }

    /**
     * onSuccess, onCanceled and onException forward to the TaskResult and only work in mode 4. In other
     * modes the cast throws ClassCastException.
     */
    @Override
    public void onSuccess(Object obj) {
        ((TaskResult) this.listener).setResult(obj);
    }

    @Override
    public void onCanceled() {
        ((TaskResult) this.listener).cancel();
    }

    @Override
    public void onException(Exception exc) {
        ((TaskResult) this.listener).setException(exc);
    }

    public ExecutorListener(Executor b, CanceledListener d) {
        this.mode = 0;
        this.lock = new Object();
        this.executor = b;
        this.listener = d;
    }

    public ExecutorListener(Executor b, TaskCompleteListener d) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = b;
        this.listener = d;
    }

    public ExecutorListener(Executor b, ExceptionCallback d) {
        this.mode = 2;
        this.lock = new Object();
        this.executor = b;
        this.listener = d;
    }

    public ExecutorListener(Executor b, SuccessListener d) {
        this.mode = 3;
        this.lock = new Object();
        this.executor = b;
        this.listener = d;
    }
}
