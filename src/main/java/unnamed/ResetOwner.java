package unnamed;

/**
 * A paged view's owner as DelayedClear reads it: the scroller that moves between its pages, and
 * the pending target (pendingIndex, with pendingOffset the offset of a pending scroll) that a
 * scroll clears once it reaches it.
 */
public final class ResetOwner {
    public final IndexScroller scroller;
    public Integer pendingIndex;
    public float pendingOffset;

    public ResetOwner(IndexScroller scroller) {
        this.scroller = scroller;
    }
}
