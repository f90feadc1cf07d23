package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * A font family (see ck3) under the name the screens read it by from the theme's text local
 * (ThemeTokenSets.defaultStyle). The screens read one font family under the names ck3, ColorScheme,
 * AppFont and TextFont; the theme's font locals hold TextFonts, which are all four.
 */
public class TextFont extends AppFont {
    public TextFont(FontFamily family) {
        super(family);
    }
}
