package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the LayoutDensity; its default is not shown in the tree, so reading it with no provider throws. */
public final class LocalLayoutDensity {
    public static final ProvidableCompositionLocal<LayoutDensity> local = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("LocalLayoutDensity.local: not written yet");
    });

    private LocalLayoutDensity() {
    }
}
