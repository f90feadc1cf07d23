package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Default-dispatcher check whose result MultiStepCoroutine hands to a produceState (kind 18). Its body is not shown, so it throws. */
public final class PermissionCheck implements Function2 {
    public final Object callback;
    public final Object state;
    public final int kind;

    public PermissionCheck(Object callback, Object state, Continuation continuation, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("PermissionCheck" + " kind " + kind + ": not written yet");
    }
}
