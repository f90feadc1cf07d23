package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the MeasurePolicyScope; its default is not shown in the tree, so reading it with no provider throws. */
public final class DensityLocal {
    public static final ProvidableCompositionLocal<MeasurePolicyScope> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("DensityLocal.LOCAL: not written yet");
    });

    private DensityLocal() {
    }
}
