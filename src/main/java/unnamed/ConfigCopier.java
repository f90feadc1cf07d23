/*
 * Merges optional overrides into a ParagraphStyle, copying the source field wherever an argument
 * is zero, null or an unspecified unit. When no argument would change anything, it returns the
 * very same source object and allocates nothing. The static block fixes the zero sentinel and the
 * unspecified line height.
 */
package unnamed;

import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextMotion;

public abstract class ConfigCopier {
    public static final int NO_VALUE;
    public static final long UNSPECIFIED_LINE_HEIGHT;

    static {
        NO_VALUE = 0;
        TextUnitType[] unitTypes = TextUnit.UNIT_TYPES;
        UNSPECIFIED_LINE_HEIGHT = TextUnit.UNSPECIFIED;
    }

    // Returns the source unchanged when no argument overrides it; zero, null or an unspecified unit means "keep".
    public static final ParagraphStyle copy(ParagraphStyle source, int textAlign, int textDirection, long lineHeight, androidx.compose.ui.text.style.TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        // Fast path: the source is returned only when every argument is either "keep" or equal to
        // the source value; a single differing argument falls through to build a new style.
        if (textAlign == 0 || textAlign == source.textAlign) {
            TextUnitType[] unitTypes = TextUnit.UNIT_TYPES;
            // A line height whose unit bits, masked by 0xff00000000, are zero counts as
            // unspecified; otherwise it is compared with the source through packedEquals.
            if (((lineHeight & 0xff00000000L) == 0L || TextUnit.packedEquals(lineHeight, source.lineHeight)) && (textIndent == null || textIndent.equals(source.textIndent))
                    && (textDirection == 0 || textDirection == source.textDirection) && (platformStyle == null || platformStyle.equals(source.platformStyle))
                    && (lineHeightStyle == null || lineHeightStyle.equals(source.lineHeightStyle))
                    && (lineBreak == 0 || lineBreak == source.lineBreak) && (hyphens == 0 || hyphens == source.hyphens) && (textMotion == null || textMotion.equals(source.textMotion))) {
                return source;
            }
        }
        TextUnitType[] unitTypes = TextUnit.UNIT_TYPES;
        long mergedLineHeight = (lineHeight & 0xff00000000L) == 0L ? source.lineHeight : lineHeight;
        androidx.compose.ui.text.style.TextIndent mergedIndent = textIndent == null ? source.textIndent : textIndent;
        int mergedAlign = textAlign == 0 ? source.textAlign : textAlign;
        int mergedDirection = textDirection == 0 ? source.textDirection : textDirection;
        PlatformParagraphStyle sourcePlatformStyle = source.platformStyle;
        // Takes the argument unless it is null and the source has a style; when both are null the
        // result is null.
        PlatformParagraphStyle mergedPlatformStyle = sourcePlatformStyle != null && platformStyle == null ? sourcePlatformStyle : platformStyle;
        LineHeightStyle mergedLineHeightStyle = lineHeightStyle == null ? source.lineHeightStyle : lineHeightStyle;
        int mergedLineBreak = lineBreak == 0 ? source.lineBreak : lineBreak;
        int mergedHyphens = hyphens == 0 ? source.hyphens : hyphens;
        TextMotion mergedMotion = textMotion == null ? source.textMotion : textMotion;
        return new ParagraphStyle(mergedAlign, mergedDirection, mergedLineHeight, mergedIndent, mergedPlatformStyle, mergedLineHeightStyle, mergedLineBreak, mergedHyphens, mergedMotion);
    }
}
