package unnamed;

/**
 * A draw scope over swappable draw params, as Compose's CanvasDrawScope: CalendarUiUtils.renderShadowBitmap
 * sets its density, direction, canvas and size, draws on it and restores them.
 */
public final class FrameState implements DrawScope {
    public final DrawParams drawParams = new DrawParams();

    @Override
    public long getSize() {
        return drawParams.size;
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
        return new FrameClock(drawParams.canvas, drawParams.size);
    }
}
