package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the screen's SpacingValues (ComposeLambda9 pads the navigation rail's
 * top by it). Which value it has where none is provided is not shown, so reading it unprovided throws.
 */
public final class LocalSpacing {
    public static final ProvidableCompositionLocal<SpacingValues> key = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("LocalSpacing.key default: not written yet");
    });

    private LocalSpacing() {
    }
}
