package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Keeps the background work in line with the settings: schedule reads which background features
 * are on and (re)schedules the periodic background refresh through RefreshScheduler, off the
 * main thread, on its own scope. A failed run does not cancel later ones.
 */
public final class WorkScheduler {
    public static final TaskScope scope = (TaskScope) Coroutines.asScope(CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));

    /** The app's work queue, for getInstance callers; null in the static form. */
    private final androidx.work.WorkManager manager;

    private WorkScheduler() {
        this.manager = null;
    }

    private WorkScheduler(androidx.work.WorkManager manager) {
        this.manager = manager;
    }

    /** The app's work queue (WorkManager), to enqueue one-time work on. */
    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(androidx.work.WorkManager.getInstance(context));
    }

    /**
     * Enqueues request as unique work under name, with WorkManager's policy of the same name.
     */
    public void enqueueUniqueWork(String name, WorkPolicy policy, OneTimeRequest request) {
        enqueueUnique(name, policy, request);
    }

    /** enqueueUniqueWork, answering with the operation, whose result completes once the request is filed. */
    public androidx.work.Operation enqueueUnique(String name, WorkPolicy policy, OneTimeRequest request) {
        return manager.enqueueUniqueWork(name, androidx.work.ExistingWorkPolicy.valueOf(policy.name()), request.request);
    }

    /** The work database, where each request's state and output are kept. */
    public androidx.work.impl.WorkDatabase getDatabase() {
        return manager.getWorkDatabase();
    }

    public static void schedule(Context context) {
        Context applicationContext = context.getApplicationContext();
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (receiver, continuation) -> {
            RefreshScheduler refresh = RefreshScheduler.INSTANCE;
            refresh.schedule(applicationContext, refresh.readRefreshConfig(applicationContext));
            return kotlin.Unit.INSTANCE;
        };
        Coroutines.launch(scope, null, null, block, 3);
    }
}
