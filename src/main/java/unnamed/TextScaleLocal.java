package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the text scale that ContentLambda7's badge multiplies its 13sp by. No site provides it,
 * so where none is provided the text is unscaled (1).
 */
public final class TextScaleLocal {
    public static final ProvidableCompositionLocal<Float> local = CompositionLocalKt.staticCompositionLocalOf(() -> 1.0F);

    private TextScaleLocal() {
    }
}
