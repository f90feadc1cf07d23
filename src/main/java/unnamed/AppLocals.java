package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's composition locals read by ContentLambda15 kind 6: the scheduler and the main state holder.
 * As Compose's own locals, reading one that nothing provides fails.
 */
public final class AppLocals {
    private AppLocals() {
    }

    public static final ProvidableCompositionLocal<Scheduler> scheduler = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("AppLocals.scheduler: not provided");
    });

    public static final ProvidableCompositionLocal<MainStateHolder> mainState = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("AppLocals.mainState: not provided");
    });
}
