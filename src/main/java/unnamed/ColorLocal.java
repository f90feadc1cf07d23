package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The content colour local (as Compose's LocalContentColor, boxed as PackedColor) that ProgressIndicators'
 * tracks provide to their content; black where nothing provides it, as Compose's.
 */
public final class ColorLocal {
    private ColorLocal() {
    }

    public static final ProvidableCompositionLocal<PackedColor> INSTANCE = CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> new PackedColor(PackedColor.black));
}
