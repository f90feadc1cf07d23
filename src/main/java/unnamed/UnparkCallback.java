/*
 * Completion hook that wakes a thread left waiting in LockSupport.park. afterCompletion unparks
 * the stored thread, except when completion already runs on that thread, which cannot be parked
 * while running it.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

/**
 * Unparks the stored thread when completion happens on a different thread.
 */
public final class UnparkCallback extends CancellableBase {
    public final TaskDispatcher4 completion;
    public final Thread thread;

    public UnparkCallback(ContextChain context, Thread thread, TaskDispatcher4 completion) {
        super(context, true, true);

        this.thread = thread;
        this.completion = completion;
    }

    @Override
    protected final void afterCompletion(Object result) {

        if (!Objects2.areEqual(Thread.currentThread(), thread)) {
            LockSupport.unpark(thread);
        }
    }
}
