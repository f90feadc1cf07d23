package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Default-dispatcher coroutine that builds drafts from state, request and receiver and saves them, giving a nullable String (kind 10). Its body is not shown, so it throws. */
public final class SaveTask implements Function2 {
    public final Object state;
    public final Object request;
    public final Object receiver;
    public final int kind;

    public SaveTask(Object state, Object request, Object receiver, Continuation continuation, int kind) {
        this.state = state;
        this.request = request;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("SaveTask" + " kind " + kind + ": not written yet");
    }
}
