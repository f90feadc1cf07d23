package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local that holds the ThreadPoolConfig (PolicyFunction case 22 reads it; null when none is provided). */
public final class ThreadPoolConfigKey {
    public static final ProvidableCompositionLocal INSTANCE = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ThreadPoolConfigKey() {
    }
}
