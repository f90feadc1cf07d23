package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The launcher's view of background sync: whether it can run freely (the app is exempt from
 * battery optimisation, read when this is made and updated by MainActivity on resume), with a
 * main-thread scope for its work and the activity's callback for what it reports.
 */
public final class BackgroundSync {
    public final Context context;
    public final ActivityCallback callback;
    public final TaskScope scope = (TaskScope) Coroutines.asScope(CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(EventUtils.MAIN)));
    public final MutableStateFlow<Boolean> enabledState;

    public BackgroundSync(Context context, ActivityCallback callback) {
        this.context = context;
        this.callback = callback;
        this.enabledState = Coroutines.stateFlow(RefreshScheduler.INSTANCE.isBatteryOptimizationIgnored(context));
    }

    public boolean isEnabled() {
        return enabledState.getValue();
    }
}
