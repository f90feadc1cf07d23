package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ProgressAdjuster.applyOffset launches toward the pending target (kind 1): the pager
 * moves to the target page, and the view model's month follows (ServedPager.moveToPage).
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
        return ServedPager.moveToPage(adjuster, target, (Continuation) completion);
    }
}
