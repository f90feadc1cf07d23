package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The overlay's timeout (LoadingOverlayKt, kind 2, keyed on the indicator's message count): after timeoutMillis it
 * clears the indicator's label, so the overlay hides while still showing the last message.
 */
public final class OverlayTimeoutTask extends SuspendLambda2 implements Function2 {
    public final IndicatorState state;
    public final long timeoutMillis;
    public final int kind;
    private int label;

    public OverlayTimeoutTask(IndicatorState state, long timeoutMillis, Continuation2 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.timeoutMillis = timeoutMillis;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new OverlayTimeoutTask(this.state, this.timeoutMillis, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(this.timeoutMillis, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        this.state.label.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
