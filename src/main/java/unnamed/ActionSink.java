package unnamed;

/**
 * The node DateRangeViewModel delegates to (as material3 does a cache-draw node): its draw context and the
 * dispatch function it hands actions to. It draws nothing yet: the drawing by dispatch is not written.
 */
public final class ActionSink extends LayoutNodeBase {
    public final DrawContext drawContext;
    public final DispatchFunction3 dispatch;

    public ActionSink(DrawContext drawContext, DispatchFunction3 dispatch) {
        this.drawContext = drawContext;
        this.dispatch = dispatch;
    }

    /** Drops what was drawn, so the next frame draws again. */
    public void invalidateCache() {
        DrawInvalidation.invalidateDraw(this);
    }
}
