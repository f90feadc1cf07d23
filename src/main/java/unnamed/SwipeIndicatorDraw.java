package unnamed;

/**
 * The canvas block of ScheduleComponents2.SwipeIndicator: draws the indicator for direction and
 * progress in the palette's colours.
 * What it draws is not in the tree.
 */
public final class SwipeIndicatorDraw implements Callback1 {
    public final Side direction;
    public final float progress;
    public final AppColors palette;

    public SwipeIndicatorDraw(Side direction, float progress, AppColors palette) {
        this.direction = direction;
        this.progress = progress;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new IllegalStateException("SwipeIndicatorDraw.invoke: not written yet");
    }
}
