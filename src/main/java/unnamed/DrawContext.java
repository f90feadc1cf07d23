package unnamed;

/**
 * The scope of a cached drawing (Compose's CacheDrawScope, held as {@code scope}): DateRangeViewModel makes one
 * for its ActionSink; CalendarUiUtils.renderShadowBitmap reads its layout direction.
 */
public final class DrawContext implements DensityConversions {
    public final androidx.compose.ui.draw.CacheDrawScope scope = new androidx.compose.ui.draw.CacheDrawScope();

    /**
     * The draw scope whose size HistoryTask kind 7 halves (the size of the cached drawing); the
     * served scope's size is not readable from Java, and no site sets this yet.
     */
    public DrawScope drawScope;

    /** The density of the scope, so a DrawContext draws as the density it was made for. */
    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    /** The cached drawing's result for command (HistoryTask kind 7); how the cache draws it is not shown. */
    public Object invoke(ShadowDrawCommand command) {
        throw new IllegalStateException("DrawContext.invoke: not written yet");
    }
}
