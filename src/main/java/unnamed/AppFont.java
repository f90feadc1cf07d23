package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The app's font (Compose's FontFamily): BASE for text, MONOSPACE for code.
 */
public class AppFont extends ColorScheme {
    public static final AppFont BASE = new AppFont(FontFamily.Companion.getDefault());
    public static final AppFont MONOSPACE = new AppFont(FontFamily.Companion.getMonospace());

    public AppFont(FontFamily family) {
        super(family);
    }
}
