package unnamed;

/**
 * Observer of a mouse selection gesture (Compose foundation's MouseSelectionObserver). Positions
 * are packed offsets; each call but onDragDone answers whether the selection took the event.
 */
public interface DragSource {
    boolean onExtend(long position);

    boolean onExtendDrag(long position);

    boolean onStart(long position, AdjustmentMode adjustment, int clickCount);

    boolean onDrag(long position, AdjustmentMode adjustment);

    void onDragDone();
}
