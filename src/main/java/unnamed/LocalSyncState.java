package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The ambient SyncState; without a provided one (null) showSyncedValue does nothing. */
public final class LocalSyncState {
    public static final ProvidableCompositionLocal<SyncState> current =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalSyncState() {
    }
}
