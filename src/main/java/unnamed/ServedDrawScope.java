package unnamed;

/**
 * The project's DrawScope over the scope Compose draws with: the size, density and draw context
 * are Compose's, and DrawScope's draw calls draw on it.
 */
public final class ServedDrawScope implements DrawScope {
    public final androidx.compose.ui.graphics.drawscope.DrawScope real;
    /**
     * This scope as a canvas draw scope over the same canvas, size and direction, as Compose's
     * LayoutNodeDrawScope holds its CanvasDrawScope (TimelineDrawFunction kind 0 mirrors through its draw context).
     */
    public FrameState frameState() {
        return FrameState.over(getDrawContext(), real.getLayoutDirection());
    }

    public ServedDrawScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        this.real = real;
    }

    /** A draw function of the project's DrawScope as one of Compose's. */
    public static kotlin.jvm.functions.Function1<Object, kotlin.Unit> drawing(Mapper draw) {
        return scope -> {
            draw.invoke(new ServedDrawScope((androidx.compose.ui.graphics.drawscope.DrawScope) scope));
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public long getSize() {
        return ServedDraw.size(real);
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return real.getLayoutDirection();
    }

    @Override
    public FrameClock getDrawContext() {
        return new FrameClock(real.getDrawContext().getCanvas(), getSize());
    }

    /** Draws the content under this scope; only a drawWithContent scope (Compose's ContentDrawScope) has one. */
    public void drawContent() {
        ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) real).drawContent();
    }

    /** Fills or strokes a rectangle at topLeft of size with brush (Compose's Brush) at alpha. */
    public void drawPainterSized(Object brush, long topLeft, long size, float alpha, Object style) {
        DrawScope.drawRect(this, brush, topLeft, size, alpha, style, 0);
    }

    /** The same for a round rectangle of cornerRadius. */
    public void drawPainterOffsets(Object brush, long topLeft, long size, long cornerRadius, float alpha, Object style) {
        DrawScope.drawRoundRect(this, brush, topLeft, size, cornerRadius, alpha, style);
    }

    /** The same for a path (Compose's Path). */
    public void drawPainterPath(Object path, Object brush, float alpha, Object style, int mask) {
        DrawScope.drawPath(this, path, brush, alpha, style, mask);
    }

    /** Ends a drawWithContent draw: the content is drawn over what was drawn so far. */
    public void finish() {
        drawContent();
    }
}
