/*
 * Builds a Compose SpanStyle once, in the constructor, and keeps it in style. Two arguments are
 * converted first: fontFamily is passed through M3Text.served with FontFamily.class and then cast.
 * decoration is unwrapped with served(), and a null stays null.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextGeometricTransform;

/**
 * A span style (Compose's SpanStyle, held in style, built by SpanStyleOps.span): a set bit i of mask
 * leaves argument i at its default.
 */
public final class SpanStyleSpec {
    public final SpanStyle style;

    public SpanStyleSpec(long color, long fontSize, FontWeightValue fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            Object fontFamily, String featureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform transform, LocaleList localeList, long background, TextDecorationMask decoration,
            androidx.compose.ui.graphics.Shadow shadow, int mask) {
        // The mask is inverted, so a set bit means "ignore this value": mask 1 (bit 0 set) makes
        // the colour Unspecified whatever color holds, while mask 0 keeps every value passed,
        // color included.
        this.style = SpanStyleOps.span(color, fontSize, fontWeight, fontStyle, fontSynthesis,
                (FontFamily) M3Text.served(fontFamily, FontFamily.class), featureSettings, letterSpacing, baselineShift, transform,
                localeList, background, decoration == null ? null : decoration.served(), shadow, mask);
    }
}
