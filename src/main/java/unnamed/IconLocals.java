package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Composition locals of app icons; without a provided loader (null) no app icons are drawn. */
public final class IconLocals {
    public static final ProvidableCompositionLocal<AppIconLoader> LocalAppIconLoader =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private IconLocals() {
    }
}
