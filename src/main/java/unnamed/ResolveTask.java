package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Default-dispatcher coroutine of MultiStepCoroutine case 11 (kind 1) over clock and store, run when the
 * editor state asks to resolve and has nothing resolved yet; the site takes its result as a Colour and copies
 * it into the editor state. Its body is not shown, so it throws.
 */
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
