package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The log pruning run at app start: started says whether it has been launched in this process,
 * and it runs on its own background scope. A failed run does not cancel later work there.
 */
public final class PruningFlag {
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static final TaskScope scope = (TaskScope) Coroutines.asScope(CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));

    private PruningFlag() {
    }

    /** Launches the log pruning once per process (AppServiceProvider kind 10 does the launch). */
    public static void initialize(Context context) {
        new AppServiceProvider(context.getApplicationContext(), 10).invoke();
    }
}
