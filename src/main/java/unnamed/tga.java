package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Placeholder composition local read by BackupComposablesKt's week view: whether the week view's panel is expanded.
 * As Compose's own locals, reading it when nothing provides it fails.
 */
public final class tga {
    private tga() {
    }

    public static final ProvidableCompositionLocal<sga> a = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("tga.a: not provided");
    });
}
