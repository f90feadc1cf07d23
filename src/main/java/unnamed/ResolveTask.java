package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Default-dispatcher coroutine that resolves the new-event form against clock and store (kind 1). Its body is not shown, so it throws. */
public final class ResolveTask implements Function2 {
    public final Object clock;
    public final Object store;
    public final int kind;

    public ResolveTask(Object clock, Object store, Continuation continuation, int kind) {
        this.clock = clock;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("ResolveTask" + " kind " + kind + ": not written yet");
    }
}
