package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * A font family of the app's text (Compose's FontFamily); MONOSPACE is the monospaced one.
 */
public class ColorScheme extends ck3 {
    public static final ColorScheme MONOSPACE = new ColorScheme(FontFamily.Companion.getMonospace());

    public ColorScheme(FontFamily family) {
        super(family);
    }
}
