package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local read by BackupComposablesKt's week view: the handler that opens an event. The
 * root provides it (RootScreens.OpenEvent); as Compose's own locals, reading it when nothing provides
 * it fails.
 */
public final class fk2 {
    private fk2() {
    }

    public static final ProvidableCompositionLocal<dp3> a = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("fk2.a: not provided");
    });
}
