package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the help state, provided by CalendarScreenContent kind 1 around the root screen.
 * Its default no site shows, so reading it with no provider throws.
 */
public final class LocalHelpState {
    public static final ProvidableCompositionLocal<HelpState> KEY = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("LocalHelpState.KEY: not written yet");
    });

    private LocalHelpState() {
    }
}
