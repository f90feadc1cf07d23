package unnamed;

import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.foundation.pager.PagerState;

/**
 * A pager's state with the density it was laid out in, as the pager's snap target choice reads
 * it (ComposeLambda3 kind 24).
 */
public final class PagerStateHolder {
    public final PagerState state;
    public final DensityConversions density;

    public PagerStateHolder(PagerState state, DensityConversions density) {
        this.state = state;
        this.density = density;
    }

    /** The pager's current layout: its axis and page size. */
    public PagerLayoutSnapshot layoutInfo() {
        PagerLayoutInfo info = state.getLayoutInfo();
        Orientation orientation = info.getOrientation() == androidx.compose.foundation.gestures.Orientation.Vertical
                ? Orientation.Vertical : Orientation.Horizontal;
        return new PagerLayoutSnapshot(orientation, info.getPageSize());
    }

    /** A page's size plus the spacing between pages, in pixels. */
    public int pageSizeWithSpacing() {
        PagerLayoutInfo info = state.getLayoutInfo();
        return info.getPageSize() + info.getPageSpacing();
    }
}
