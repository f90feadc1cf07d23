/*
 * Holds four float values and, when invoked with a Composer and an Integer change value, passes
 * the floats, the composer and flags from CalendarAppUtils.spreadBits(1) to
 * ClockChangeComposables.drawClockChange, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable lambda that draws with its four stored float values.
 */
public final class FloatRectAction implements Function2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRectAction(float left, float top, float right, float bottom, int mask) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * The changed argument is only cast to Integer, so its value never alters the flags passed on.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        ((Integer) changed).getClass();
        int changedFlags = CalendarAppUtils.spreadBits(1);
        ClockChangeComposables.drawClockChange(this.left, this.top, this.right, this.bottom, composerArg, changedFlags);
        return Unit.INSTANCE;
    }
}
