package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableState;

/**
 * The scrolling logic as OverscrollConsumer and RefreshSuspendLambda read it (second meaning of
 * ScrollingLogic): the latest scroll source, the overscroll, the logic reference, the scroll scope,
 * the scrollable state and performScroll.
 */
public final class OverscrollScrollLogic {
    public int source;
    public EdgeEffectOverscroll overscroll;
    public ScrollLogicRef logicRef;
    public ScrollScope scrollScope;
    public ScrollableState scrollableState;

    public final ScrollableState getScrollableState() {
        return this.scrollableState;
    }

    /** Scrolls scope by the packed delta for the given source; returns the packed part consumed. */
    public final long performScroll(ScrollScope scope, long delta, int source) {
        throw new IllegalStateException("OverscrollScrollLogic.performScroll: not written yet");
    }
}
