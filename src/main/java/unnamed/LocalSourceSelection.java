package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the selected and read-only calendar sources, provided by CalendarScreenContent kind 1 around the root screen.
 * Its default no site shows, so reading it with no provider throws.
 */
public final class LocalSourceSelection {
    public static final ProvidableCompositionLocal<SourceSelection> KEY = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("LocalSourceSelection.KEY: not written yet");
    });

    private LocalSourceSelection() {
    }
}
