/*
 * Holds fixed text layout inputs and keeps one TextIntrinsics object for the most recent layout
 * direction. The constructor fixes maxLines at Integer.MAX_VALUE, minLines at 1, overflow at 1 and
 * the placeholders as empty. update replaces the intrinsics only when needed and must run before
 * session is read.
 */
package unnamed;

import java.util.List;

public final class ScheduleState {
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final boolean softWrap;
    public final DensityConversions density;
    public final androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver;
    public final List placeholders;
    /**
     * Null until the first update; with session also null, the first update always builds.
     */
    public androidx.compose.ui.unit.LayoutDirection lastLayout;
    public TextIntrinsics session;
    public final int maxLines;
    public final int minLines;
    public final int overflow;

    public ScheduleState(AnnotatedText originalText, TextStyleSpec style, boolean softWrap, DensityConversions density, androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver, int i) {
        this.text = originalText;
        this.style = style;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = EmptyList.INSTANCE;
    }

    // Rebuilds the session when it is missing, stale or the layout direction changed
    public final void update(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        TextIntrinsics current = this.session;
        if (current == null || layoutDirection != this.lastLayout || current.isStale()) {
            this.lastLayout = layoutDirection;
            // The style's defaults are resolved for the given direction, so a direction change
            // yields a differently resolved style.
            TextStyleSpec resolved = new TextStyleSpec(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.style, layoutDirection));
            current = new TextIntrinsics(text, resolved, placeholders, density, fontFamilyResolver);
        }
        // The field is written back even when nothing was rebuilt, which leaves it unchanged.
        this.session = current;
    }
}
