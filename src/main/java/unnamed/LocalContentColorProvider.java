package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the content colour (a PackedColor); its default is not shown in the tree, so reading it with no provider throws. */
public final class LocalContentColorProvider {
    public static final ProvidableCompositionLocal<PackedColor> local = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("LocalContentColorProvider.local: not written yet");
    });

    private LocalContentColorProvider() {
    }
}
