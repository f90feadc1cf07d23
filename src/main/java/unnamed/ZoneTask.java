package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine ContinuationTask launches over store and two states (kind 1). Its body is not shown, so it throws. */
public final class ZoneTask implements Function2 {
    public final SettingsStore store;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final int kind;

    public ZoneTask(SettingsStore store, MutableValue firstState, MutableValue secondState, Continuation continuation, int kind) {
        this.store = store;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("ZoneTask" + " kind " + kind + ": not written yet");
    }
}
