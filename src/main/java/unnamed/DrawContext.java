package unnamed;

/**
 * The scope of a cached drawing (Compose's CacheDrawScope, held as {@code scope}): DateRangeViewModel makes one
 * for its ActionSink; CalendarUiUtils.renderShadowBitmap reads its layout direction.
 */
public final class DrawContext implements Density2 {
    public final androidx.compose.ui.draw.CacheDrawScope scope = new androidx.compose.ui.draw.CacheDrawScope();

    /** The density of the scope, so a DrawContext draws as the density it was made for. */
    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }
}
