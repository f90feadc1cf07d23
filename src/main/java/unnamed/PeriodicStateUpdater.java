package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effects that update a state holder: kind 5 ScheduleUi's celebration flag (keyed on its value),
 * kind 1 SyncScreens' ready state (keyed on Unit). Kind 5 is periodicStateReset; kind 1's update
 * is not shown yet (periodicStateUpdater or signalStateUpdater), so it throws.
 */
public final class PeriodicStateUpdater extends SuspendLambda2 implements Function2 {
    public final State state;
    public final int kind;
    // 0 before the suspending call, 1 once it has been made
    private int label;

    public PeriodicStateUpdater(State state, Continuation2 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new PeriodicStateUpdater(state, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind == 5) {
            // Kind 5 is periodicStateReset (PeriodicStateUpdater.kt): the Boolean celebration flag,
            // once true, goes back to false after 400 ms; keyed on the value, it reruns on each change.
            if (label == 0) {
                label = 1;
                Object outcome = PeriodicStateUpdaterKt.periodicStateReset((MutableState) state, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("PeriodicStateUpdater kind " + kind + ": not written yet");
    }
}
