package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Composition locals read as LocalDensity.*: their default values are not shown in the tree, so reading one with no provider throws. */
public final class LocalDensity {
    public static final ProvidableCompositionLocal<LayoutSpec2> layoutSpec = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("LocalDensity.layoutSpec: not written yet");
    });
    public static final ProvidableCompositionLocal<ResourceWrapper> LocalTypography = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("LocalDensity.LocalTypography: not written yet");
    });

    private LocalDensity() {
    }
}
