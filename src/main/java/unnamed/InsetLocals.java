package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the space above the content (CalendarContent reads it as a Dp to pad
 * its top). Nothing in the tree provides it, so it reads 0 dp.
 */
public final class InsetLocals {
    public static final ProvidableCompositionLocal<Dp> topPadding = CompositionLocalKt.staticCompositionLocalOf(() -> new Dp(0.0F));

    private InsetLocals() {
    }
}
