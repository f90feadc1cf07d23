package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the screen action (ViewModelAction kind 6), provided by CalendarScreenContent kind 1 around the root screen.
 * Its default no site shows, so reading it with no provider throws.
 */
public final class LocalScreenAction {
    public static final ProvidableCompositionLocal<Action> KEY = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("LocalScreenAction.KEY: not written yet");
    });

    private LocalScreenAction() {
    }
}
