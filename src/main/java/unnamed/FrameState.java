package unnamed;

/**
 * A draw scope over swappable draw params, as Compose's CanvasDrawScope: CalendarUiUtils.renderShadowBitmap
 * sets its density, direction, canvas and size, draws on it and restores them.
 */
public final class FrameState implements DrawScope {
    public final DrawParams drawParams = new DrawParams();
    /** The draw context this scope was made over (over); null for one whose params are swapped in. */
    public FrameClock frameClock;

    /** A scope over a draw context: its canvas and size, in the given direction, with that context as its frameClock. */
    public static FrameState over(FrameClock drawContext, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        FrameState state = new FrameState();
        state.drawParams.canvas = drawContext.canvas;
        state.drawParams.size = drawContext.size;
        state.drawParams.layoutDirection = layoutDirection;
        state.frameClock = drawContext;
        return state;
    }

    /** The centre of the area (the pivot a mirrored draw turns about). */
    public long frameTime() {
        return getCenter();
    }

    @Override
    public long getSize() {
        return frameClock != null ? frameClock.size : drawParams.size;
    }

    @Override
    public float getDensity() {
        return drawParams.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawParams.density.getFontScale();
    }

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return drawParams.layoutDirection;
    }

    @Override
    public FrameClock getDrawContext() {
        return frameClock != null ? frameClock : new FrameClock(drawParams.canvas, drawParams.size);
    }
}
