package unnamed;

import androidx.compose.ui.text.SpanStyle;

/**
 * The colour of a Compose SpanStyle read and replaced from Java (whose Color accessors are
 * mangled): the colour through a TextStyle built on the span, the copy as a merge with a span
 * that sets only the colour.
 */
public final class SpanColors {
    private SpanColors() {
    }

    /** style's text colour, packed (16L, Color.Unspecified, when it sets none). */
    public static long colorOf(SpanStyle style) {
        return ServedText.color(new androidx.compose.ui.text.TextStyle(style, SpanStyleOps.paragraph()));
    }

    /** style with its text colour replaced by color; every other attribute is kept. */
    public static SpanStyle withColor(SpanStyle style, long color) {
        // Mask bits 1 to 13 take the defaults (unset), so the merged span sets the colour only.
        return style.merge(SpanStyleOps.span(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0x3FFE));
    }
}
