package unnamed;

/**
 * A paged view's owner as DelayedClear reads it: the scroller that moves between its pages, and
 * the pending target (pendingIndex, with pendingOffset the offset of a pending scroll) that a
 * scroll clears once it reaches it. As the week pager (SelectionChangeHandler, ScheduleCounter) it also holds the
 * shown date and its view model, the pages' dates, the page and viewport sizes and the scroll offset in pixels.
 */
public final class ResetOwner {
    public final IndexScroller scroller;
    public Integer pendingIndex;
    public float pendingOffset;

    public androidx.compose.runtime.State dateState;
    public CalendarViewModel viewModel;
    public CalendarDate pendingDate;
    public TaskScope scope;
    public java.util.List<CalendarDate> dateIndexer;
    public PageIndexHandler handler;
    public SnapshotIntState pageSize;
    public SnapshotIntState viewportSize;
    public SnapshotIntState offsetState;
    public PagerGate source;

    public ResetOwner(IndexScroller scroller) {
        this.scroller = scroller;
    }

    /** The scroll offset in pixels. */
    public final int offset() {
        return offsetState.h();
    }

    /** The page the offset lies in. */
    public final int currentIndex() {
        int width = pageSize.h();
        return width == 0 ? 0 : offset() / width;
    }
}
