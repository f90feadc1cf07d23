package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Focus effect of NameScreensKt (kind 3): launched once, it asks focusRequester for focus. */
public final class ConfirmAction implements Function2 {
    public final FocusHandle focusRequester;
    public final int kind;

    public ConfirmAction(FocusHandle focusRequester, Continuation continuation, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (kind != 3) {
            throw new IllegalStateException("ConfirmAction kind " + kind + ": not written yet");
        }
        FocusHandle.request(focusRequester);
        return Unit.INSTANCE;
    }
}
