package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Coroutine scopes tied to lifecycles (androidx's lifecycleScope).
 */
public final class EventUtils {
    /** Runs coroutines on the main thread, through its Looper. */
    static final CoroutineDispatcher MAIN = ExecutorsKt.from(new Handler(Looper.getMainLooper())::post);

    private EventUtils() {
    }

    /**
     * The scope of owner's lifecycle: its coroutines run on the main thread and are cancelled when
     * the lifecycle is destroyed. One failing does not cancel the others. The same scope is given
     * back on every call.
     */
    public static TaskScope scopeOf(LifecycleHolder owner) {
        LifecycleTracker lifecycle = (LifecycleTracker) owner.g();
        if (lifecycle.coroutineScope == null) {
            Job job = SupervisorKt.SupervisorJob(null);
            lifecycle.coroutineScope = (TaskScope) Coroutines.asScope(CoroutineScopeKt.CoroutineScope(job.plus(MAIN)));
            if (lifecycle.state == LifecycleState2.DESTROYED) {
                job.cancel(null);
            } else {
                lifecycle.addObserver((DestroyObserver) destroyed -> job.cancel(null));
            }
        }
        return lifecycle.coroutineScope;
    }
}
