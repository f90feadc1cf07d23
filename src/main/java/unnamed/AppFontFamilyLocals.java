package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;

/**
 * The app's font families as composition locals: a the body font, b the title font, c the label font
 * and d the code font. Each is the system default until the theme provides it.
 */
public final class AppFontFamilyLocals {
    public static final ProvidableCompositionLocal<ck3> a = local(FontFamily.Companion.getDefault());
    public static final ProvidableCompositionLocal<ck3> b = local(FontFamily.Companion.getDefault());
    public static final ProvidableCompositionLocal<ck3> c = local(FontFamily.Companion.getDefault());
    public static final ProvidableCompositionLocal<ck3> d = local(FontFamily.Companion.getMonospace());

    private AppFontFamilyLocals() {
    }

    private static ProvidableCompositionLocal<ck3> local(FontFamily family) {
        ck3 font = new TextFont(family);
        return CompositionLocalKt.staticCompositionLocalOf(() -> font);
    }

    /** The label font of the composition. */
    public static ck3 c(Object composer) {
        return (ck3) ((Composer) composer).consume(c);
    }

    /** The code font of the composition. */
    public static ck3 d(Object composer) {
        return (ck3) ((Composer) composer).consume(d);
    }
}
