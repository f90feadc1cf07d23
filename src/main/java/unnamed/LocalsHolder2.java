package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * The theme's text tokens as a composition local (ComposeLambda2 reads their body and title
 * styles). As Compose's own locals, reading it where nothing provides it fails.
 */
public final class LocalsHolder2 {
    private LocalsHolder2() {
    }

    public static final StaticProvidableCompositionLocal<ThemeTokens> LOCAL_THEME_TOKENS =
            (StaticProvidableCompositionLocal<ThemeTokens>) (Object) CompositionLocalKt.<ThemeTokens>staticCompositionLocalOf(() -> {
                throw new IllegalStateException("LocalsHolder2.LOCAL_THEME_TOKENS: not provided");
            });
}
