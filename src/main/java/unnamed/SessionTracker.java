package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine MultiStepCoroutine launches beside a text input session to track it (kind 4). Its body is not shown, so it throws. */
public final class SessionTracker implements Function2 {
    public final SessionHolder holder;
    public final Object inputManager;
    public final int kind;

    public SessionTracker(SessionHolder holder, Object inputManager, Continuation continuation, int kind) {
        this.holder = holder;
        this.inputManager = inputManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("SessionTracker" + " kind " + kind + ": not written yet");
    }
}
