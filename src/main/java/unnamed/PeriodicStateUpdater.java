package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * Effects that update a state holder: kind 5 ScheduleUi's celebration flag (keyed on its value),
 * kind 1 SyncScreens' ready state (keyed on Unit). The updates each makes are not shown yet, so
 * every kind throws.
 */
public final class PeriodicStateUpdater extends SuspendLambda2 implements Function2 {
    public final State state;
    public final int kind;

    public PeriodicStateUpdater(State state, Continuation2 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PeriodicStateUpdater) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new PeriodicStateUpdater(state, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("PeriodicStateUpdater kind " + kind + ": not written yet");
    }
}
