package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the EdgeProvider; its default is not shown in the tree, so reading it with no provider throws. */
public final class LocalProviders {
    public static final ProvidableCompositionLocal<EdgeProvider> edgeProvider = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("LocalProviders.edgeProvider: not written yet");
    });

    private LocalProviders() {
    }
}
