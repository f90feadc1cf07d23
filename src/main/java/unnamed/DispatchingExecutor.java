/*
 * Adapts a coroutine dispatcher to java.util.concurrent.Executor. When the dispatcher says
 * dispatch is needed for an empty context, it dispatches the Runnable. Otherwise it runs the
 * Runnable at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final ContextDispatcher dispatcher;

    public DispatchingExecutor(ContextDispatcher contextDispatcher) {
        this.dispatcher = contextDispatcher;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        ContextDispatcher contextDispatcher = this.dispatcher;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        if (contextDispatcher.isDispatchNeeded(emptyContext)) {
            contextDispatcher.dispatch(emptyContext, runnable);
        } else {
            // Running inline means execute may return only after the task has finished.
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }
}
