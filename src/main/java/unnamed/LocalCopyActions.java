package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the copy actions, provided by CalendarScreenContent kind 1 around the root screen.
 * Its default no site shows, so reading it with no provider throws.
 */
public final class LocalCopyActions {
    public static final ProvidableCompositionLocal<CopyActions> KEY = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("LocalCopyActions.KEY: not written yet");
    });

    private LocalCopyActions() {
    }
}
