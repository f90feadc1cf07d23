package unnamed;

/**
 * The scope of a cached drawing (Compose's CacheDrawScope, held as {@code scope}): DateRangeViewModel makes one
 * for its ActionSink; CalendarUiUtils.renderShadowBitmap reads its layout direction.
 */
public final class DrawContext {
    public final androidx.compose.ui.draw.CacheDrawScope scope = new androidx.compose.ui.draw.CacheDrawScope();
}
