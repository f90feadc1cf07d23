package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launched effect of BackupComposablesKt's day chart (kind 6): puts the vertical scroll at
 * initialScroll once, so the chart starts scrolled to 8 o'clock. Other kinds are not shown yet.
 */
public final class nw0 extends SuspendLambda2 implements rp3 {
    public final ScrollState scroll;
    public final int initialScroll;
    public final int kind;
    private int label;

    public nw0(ScrollState scroll, int initialScroll, Continuation2 completion, int kind) {
        super(2, completion);
        this.scroll = scroll;
        this.initialScroll = initialScroll;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new nw0(scroll, initialScroll, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 6) {
            throw new IllegalStateException("nw0 kind " + kind + ": not written yet");
        }
        UiHelpers.throwIfFailed(result);
        if (label == 0) {
            label = 1;
            // Jumps without animating: the chart is shown already scrolled.
            Object scrolled = scroll.scrollTo(initialScroll, this);
            if (scrolled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return scrolled;
            }
        }
        return Unit.INSTANCE;
    }
}
