package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ProgressAdjuster.applyOffset launches toward the pending target (kind 1). Its body
 * is not shown, so it throws.
 */
public final class ApplyOffsetCoroutine implements Function2 {
    public final ProgressAdjuster adjuster;
    public final int target;
    public final int kind;

    public ApplyOffsetCoroutine(ProgressAdjuster adjuster, int target, Continuation continuation, int kind) {
        this.adjuster = adjuster;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("ApplyOffsetCoroutine kind " + kind + ": not written yet");
    }
}
