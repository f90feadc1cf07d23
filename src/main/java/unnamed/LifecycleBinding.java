/*
 * Ties a coroutine context to a LifecycleTracker. The context is cancelled at once if the
 * lifecycle is already DESTROYED at construction; otherwise it is cancelled when an event arrives
 * after the state has reached DESTROYED.
 */
package unnamed;

public final class LifecycleBinding implements RequestHandler, CoroutineScope2 {
    public final LifecycleTracker lifecycle;
    public final ContextChain coroutineContext;

    public LifecycleBinding(LifecycleTracker lifecycle, ContextChain coroutineContext) {
        coroutineContext.getClass();
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.state == LifecycleState2.DESTROYED) {
            // Cancelling here covers a lifecycle that has already finished by the time the binding
            // is made.
            kotlinx.coroutines.JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public final void handle(LifecycleHolder source, LifecycleEventKind event) {
        LifecycleTracker lifecycleImpl = this.lifecycle;
        if (lifecycleImpl.state.compareTo(LifecycleState2.DESTROYED) <= 0) {
            // Unregistering stops this observer from getting further events once its context is
            // cancelled.
            lifecycleImpl.removeObserver(this);
            kotlinx.coroutines.JobKt.cancel(this.coroutineContext, null);
        }
    }

    @Override
    public final ContextChain getCoroutineContext() {
        return this.coroutineContext;
    }
}
