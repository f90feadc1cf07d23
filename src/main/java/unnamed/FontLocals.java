package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's font families as composition locals under the names the screens read them by (see kz9):
 * the body font, the heading (title) font, the detail (label) font.
 */
public final class FontLocals {
    public static final ProvidableCompositionLocal<ck3> BODY = kz9.a, body = kz9.a, bodyFont = kz9.a, localBody = kz9.a,
            localBodyFamily = kz9.a, localFont = kz9.a, local = kz9.a, LOCAL_FONT = kz9.a, LOCAL_FONT_FAMILY = kz9.a,
            APP_FONT = kz9.a;
    public static final ProvidableCompositionLocal<ck3> DISPLAY = kz9.b, titleFont = kz9.b, localHeading = kz9.b,
            localHeadingFamily = kz9.b;
    public static final ProvidableCompositionLocal<ck3> detail = kz9.c;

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
