package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the UiConfig; with no provider (none in the tree), the full (not compact) layout. */
public final class UiConfigLocal {
    public static final ProvidableCompositionLocal<UiConfig> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> new UiConfig(false));

    private UiConfigLocal() {
    }
}
