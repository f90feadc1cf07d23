package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * A theme's font with its body and title text styles.
 */
public final class ThemeTokens extends AppFont {
    public final TextStyle bodyStyle;
    public final TextStyle titleStyle;

    public ThemeTokens(FontFamily family, TextStyle bodyStyle, TextStyle titleStyle) {
        super(family);
        this.bodyStyle = bodyStyle;
        this.titleStyle = titleStyle;
    }
}
