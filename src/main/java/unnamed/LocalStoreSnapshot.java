package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the store snapshot, provided by CalendarScreenContent kind 1 around the root screen.
 * Its default no site shows, so reading it with no provider throws.
 */
public final class LocalStoreSnapshot {
    public static final ProvidableCompositionLocal<StoreSnapshot> KEY = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("LocalStoreSnapshot.KEY: not written yet");
    });

    private LocalStoreSnapshot() {
    }
}
