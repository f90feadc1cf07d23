/*
 * Presents a LazyListState as a FrameSource. getWidth gives the viewport size along the scroll
 * axis. getScale and getRotation give an approximate scroll position that counts 500 per item plus
 * the pixel offset. getFrame scrolls to an item, and getTimestamp reports the item count as a
 * single column or a single row.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;

public final class ViewportSizer implements FrameSource {
    public final LazyListState state;
    public final boolean vertical;
    public final LazyValue range;

    public ViewportSizer(LazyListState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
        // The count is computed lazily, on the first getTimestamp call.
        this.range = EventUtils.lazyOf(new ListStateCount(state, 3));
    }

    @Override
    public final int getWidth() {
        LazyListState state = this.state;
        // The viewport size is packed as two ints; pick the half along the scroll axis
        return (int) (state.getLayoutInfo().getOrientation() == androidx.compose.foundation.gestures.Orientation.Vertical ? ServedLazyListLayoutInfo.viewportSize(state.getLayoutInfo()) & 0xffffffffL : ServedLazyListLayoutInfo.viewportSize(state.getLayoutInfo()) >> 32);
    }

    @Override
    public final float getScale() {
        LazyListState state = this.state;
        // For example, item 2 scrolled by 40 gives 1040.
        return state.getFirstVisibleItemIndex() * 500 + state.getFirstVisibleItemScrollOffset();
    }

    @Override
    public final int getHeight() {
        LazyListState state = this.state;
        // The after-content padding minus the viewport start offset.
        return -state.getLayoutInfo().getViewportStartOffset() + state.getLayoutInfo().getAfterContentPadding();
    }

    @Override
    public final Object getFrame(int index, kotlin.coroutines.Continuation continuation) {
        Object o = this.state.scrollToItem(index, 0, continuation);
        // Passes the suspension marker through so the caller suspends; a completed scroll returns
        // Unit.
        return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : Unit.INSTANCE;
    }

    @Override
    public final float getRotation() {
        LazyListState state = this.state;
        int h = state.getFirstVisibleItemIndex();
        int i = state.getFirstVisibleItemScrollOffset();
        if (state.getCanScrollForward()) {
            // Adds 100 while the list can still scroll forward. Item 2 at offset 40 gives 1140,
            // and 1040 once the end is reached.
            return i + h * 500 + 100.0f;
        }
        return i + h * 500;
    }

    @Override
    public final androidx.compose.ui.semantics.CollectionInfo getTimestamp() {
        boolean vertical = this.vertical;
        LazyValue range = this.range;
        // Vertical lists report count rows by 1 column; horizontal lists report 1 row by count
        // columns.
        return vertical ? new androidx.compose.ui.semantics.CollectionInfo(((Number)range.getValue()).intValue(), 1) : new androidx.compose.ui.semantics.CollectionInfo(1, ((Number)range.getValue()).intValue());
    }
}
