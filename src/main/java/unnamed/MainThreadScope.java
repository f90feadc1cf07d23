/*
 * Builds a coroutine scope whose context is the sharing scope's context, then an empty instance,
 * then a dispatcher made from a DispatchExecutor bound to this object. It also keeps the given
 * executor wrapped and a per-thread handler slot.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadScope {
    public final OwnedCoroutineScope appScope;
    public final WrappedExecutor mainExecutor;
    public final ThreadLocal currentHandler;
    public final DispatchExecutor dispatchTask;
    public final OwnedCoroutineScope scope;

    public MainThreadScope(OwnedCoroutineScope sharingScope, Executor executor, ContextDispatcher contextDispatcher) {
        // Throws NullPointerException for a null executor before any field is set.
        executor.getClass();
        this.appScope = sharingScope;
        new Handler(Looper.getMainLooper());
        this.mainExecutor = new WrappedExecutor(executor);
        this.currentHandler = new ThreadLocal();
        // The dispatch executor gets this object and 1 before scope is assigned, and becomes the
        // scope's dispatcher below.
        this.dispatchTask = new DispatchExecutor(this, 1);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = CalendarUi.asCoroutineDispatcher(this.dispatchTask);
        // CoroutineContext.plus lets later elements replace earlier ones with the same key, so
        // this dispatcher overrides any dispatcher in the sharing scope's context.
        this.scope = b82.h(sharingScope.getCoroutineContext().plus(InviteCalendarUtils.emptyInstance()).plus(dispatcher));
    }
}
