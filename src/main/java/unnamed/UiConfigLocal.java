package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the UiConfig; its default is not shown in the tree, so reading it with no provider throws. */
public final class UiConfigLocal {
    public static final ProvidableCompositionLocal<UiConfig> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("UiConfigLocal.LOCAL: not written yet");
    });

    private UiConfigLocal() {
    }
}
