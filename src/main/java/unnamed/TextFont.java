package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * A font family (see ck3) under the name the screens read it by from the theme's text local
 * (ThemeTokenSets.defaultStyle).
 */
public class TextFont extends ck3 {
    public TextFont(FontFamily family) {
        super(family);
    }
}
