package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

/**
 * The composition local carrying the current screen's save action; null (the default) when the
 * screen offers no save, and then the navigation rail shows no save button.
 */
public final class LocalSaveState {
    public static final ProvidableCompositionLocal<Function1> key = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalSaveState() {
    }
}
