/*
 * Holds the latest request given to show and renders it in display. show runs a
 * CalendarCoroutineTask over a StateValue wrapping the request while holding a MutatorMutex.
 * display reads the latest MutableState and, when it holds a value, passes that value and its
 * source to store together with the content.
 */
package unnamed;

import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class LatestValueHolder implements ValueHost {
    public final jk1 store;
    public final MutatorMutex lock;
    public final MutableState latest;

    public LatestValueHolder(jk1 holderStore) {
        this.store = holderStore;
        this.lock = new MutatorMutex();
        this.latest = wk3.Q(null);
    }

    @Override
    public final Object show(RequestSource2 source, SuspendLambdaBody continuation) {
        StateValue holder = new StateValue(source);
        CalendarCoroutineTask task = new CalendarCoroutineTask(this, holder, null, 2);
        MutatorMutex mutex = this.lock;
        // Both calls use Default priority, so a second show cancels the first one's still-running
        // task before its own task starts.
        Object result = mutex.mutate(androidx.compose.foundation.MutatePriority.Default, task, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void display(bp3 content, Composer composer, int changed) {
        composer.d0(723898654);
        // dirty ORs changed with 32 when composer.g(this) is true, or 16 otherwise. For example,
        // changed 0 with true gives 32, and dirty & 19 is then 0, not 18.
        int dirty = (composer
                .g(this) ? 32 : 16) | changed;
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            Object value = this.latest.getValue();
            StateValue resolvedState = (StateValue) value;
            // A null latest value skips store entirely: a DisplayRestart of kind 0 is registered,
            // and the method returns before the final registration.
            if (value != null) {
                RequestSource2 actionStore = resolvedState.source;
                Integer num = 384;
                this.store.invoke(resolvedState, actionStore, content, composer, num);
            } else {
                ComposerRestartScope scope = composer.u();
                if (scope != null) {
                    scope.d = new DisplayRestart(this, content, changed, 0);
                }
                return;
            }
        } else {
            composer.W();
        }
        // Registers a DisplayRestart of kind 1 carrying the same content and changed values as
        // this call.
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new DisplayRestart(this, content, changed, 1);
        }
    }
}
