package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the screen's SpacingValues (ComposeLambda9 pads the navigation rail's
 * top by it). Nothing provides it and no site shows its default, so the default adds no spacing (a top of 0):
 * the rail then sits just below the system bars.
 */
public final class LocalSpacing {
    public static final ProvidableCompositionLocal<SpacingValues> key = CompositionLocalKt.staticCompositionLocalOf(() -> new SpacingValues(0.0f));

    private LocalSpacing() {
    }
}
