package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A pager's page state as ScrollOffsetProvider reads it (Compose's pager state; the tree's
 * PagerScrollState is what a page animation scrolls): the scroll it follows, the page a scroll is
 * heading for (targetPageState) and the page a programmatic scroll settles on (settledPageState, -1
 * for none), the current and first visible pages, the current page's offset as a fraction of a
 * page, the page size in pixels, the page count and the direction of the last scroll.
 */
public final class PagerPageState {
    public final androidx.compose.foundation.gestures.ScrollableState scrollState;
    public final DensityConversions density;
    public final ParcelableIntState targetPageState = new ParcelableIntState(0);
    public final ParcelableIntState settledPageState = new ParcelableIntState(-1);
    public final ParcelableIntState currentPageState = new ParcelableIntState(0);
    public final MutableState<Boolean> scrollingForward = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public int firstVisiblePage;
    public float offsetFraction;
    public int pageSizePx;
    public int pageCount;

    public PagerPageState(androidx.compose.foundation.gestures.ScrollableState scrollState, DensityConversions density, int pageCount) {
        this.scrollState = scrollState;
        this.density = density;
        this.pageCount = pageCount;
    }

    public int currentPage() {
        return currentPageState.getIntValue();
    }

    public float currentPageOffsetFraction() {
        return offsetFraction;
    }

    public int pageSize() {
        return pageSizePx;
    }

    /** The page a scroll is heading for. */
    public int targetPage() {
        return targetPageState.getIntValue();
    }

    /** The page kept within the pager's pages (0 when it has none). */
    public int coercePage(int page) {
        return pageCount > 0 ? Math.max(0, Math.min(page, pageCount - 1)) : 0;
    }
}
