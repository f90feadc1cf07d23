package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the context actions (null without a context holder), provided by CalendarScreenContent kind 1 around the root screen.
 * Its default no site shows, so reading it with no provider throws.
 */
public final class LocalContextActions {
    public static final ProvidableCompositionLocal<ContextActions> KEY = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("LocalContextActions.KEY: not written yet");
    });

    private LocalContextActions() {
    }
}
