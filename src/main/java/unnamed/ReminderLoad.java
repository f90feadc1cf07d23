package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Default-dispatcher load whose result MultiStepCoroutine hands to a produceState (kind 14). Its body is not shown, so it throws. */
public final class ReminderLoad implements Function2 {
    public final Object input;
    public final Object callback;
    public final Object state;
    public final int kind;

    public ReminderLoad(Object input, Object callback, Object state, Continuation continuation, int kind) {
        this.input = input;
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("ReminderLoad" + " kind " + kind + ": not written yet");
    }
}
