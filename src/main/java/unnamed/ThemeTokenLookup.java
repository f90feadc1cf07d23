package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * Reads the theme's composition locals.
 * PlaceholderContent: resolveColor(Keys.textStyleKey, composer), the current text style.
 * CalendarUiUtils (offset stepper) also reads LocalTokens, the local holding ThemeTokenHolder; its
 * type TokenLocal and its provider are shown nowhere, so it is not written here.
 */
public final class ThemeTokenLookup {
    private ThemeTokenLookup() {
    }

    /** The value key holds at this point of the composition. */
    public static <T> T resolveColor(CompositionLocal<T> key, Composer composer) {
        return composer.consume(key);
    }

    /** The composition local of the ThemeTokenHolder (CalendarUiUtils' offset stepper); its default is not shown in the tree, so reading it with no provider throws. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ThemeTokenHolder> LocalTokens =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("ThemeTokenLookup.LocalTokens: not written yet");
            });
}
