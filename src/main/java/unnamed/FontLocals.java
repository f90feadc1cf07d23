package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's font families as composition locals under the names the screens read them by (see AppFontFamilyLocals):
 * the body font, the heading (title) font, the detail (label) font.
 */
public final class FontLocals {
    public static final ProvidableCompositionLocal<ck3> BODY = AppFontFamilyLocals.a, body = AppFontFamilyLocals.a, bodyFont = AppFontFamilyLocals.a, localBody = AppFontFamilyLocals.a,
            localBodyFamily = AppFontFamilyLocals.a, localFont = AppFontFamilyLocals.a, local = AppFontFamilyLocals.a, LOCAL_FONT = AppFontFamilyLocals.a, LOCAL_FONT_FAMILY = AppFontFamilyLocals.a,
            APP_FONT = AppFontFamilyLocals.a;
    public static final ProvidableCompositionLocal<ck3> DISPLAY = AppFontFamilyLocals.b, titleFont = AppFontFamilyLocals.b, localHeading = AppFontFamilyLocals.b,
            localHeadingFamily = AppFontFamilyLocals.b;
    public static final ProvidableCompositionLocal<ck3> detail = AppFontFamilyLocals.c;

    private FontLocals() {
    }

    /** The body font of the composition. */
    public static ck3 bodyFont(Object composer) {
        return (ck3) ((androidx.compose.runtime.Composer) composer).consume(BODY);
    }

    /** The heading font of the composition. */
    public static ck3 displayFont(Object composer) {
        return (ck3) ((androidx.compose.runtime.Composer) composer).consume(DISPLAY);
    }

    /** The body font the composition resolves to now (ScreenUtils' theme provides it again to its content). */
    public static ck3 resolveBody(Object composer) {
        return bodyFont(composer);
    }

    /** The heading font the composition resolves to now (ScreenUtils' theme provides it again to its content). */
    public static ck3 resolveHeading(Object composer) {
        return displayFont(composer);
    }
}
