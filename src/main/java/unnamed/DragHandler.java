package unnamed;

/** The drag handling element of CalendarUiUtils.applyDraggable. */
public final class DragHandler implements LayoutDirection2 {
    public final RateLimitedQueue dragState;
    public final boolean vertical;

    /** What the handler does with drags is not shown in the tree, so making one throws. */
    public DragHandler(RateLimitedQueue dragState, boolean vertical) {
        this.dragState = dragState;
        this.vertical = vertical;
        throw new IllegalStateException("DragHandler: not written yet");
    }
}
