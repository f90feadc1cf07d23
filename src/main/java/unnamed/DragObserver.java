package unnamed;

/**
 * Observer of a touch selection drag (Compose foundation's TextDragObserver). Positions and deltas
 * are packed offsets.
 */
public interface DragObserver {
    void onPress();

    void onRelease();

    void onStart(long position, AdjustmentMode adjustment);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
