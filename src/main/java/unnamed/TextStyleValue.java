package unnamed;

/** A text style (Compose's TextStyle, see TextStyle) under the name the themes and markdown styles use. */
public class TextStyleValue extends TextStyle {
    /** The paragraph half of the style. */
    public final ParagraphStyleValue paragraphStyle = new ParagraphStyleValue(style.toParagraphStyle());

    /** The style made of a span style and a paragraph style (Compose's TextStyle(spanStyle, paragraphStyle)). */
    public TextStyleValue(androidx.compose.ui.text.SpanStyle spanStyle, ParagraphStyleValue paragraphStyle) {
        super(new androidx.compose.ui.text.TextStyle(spanStyle, paragraphStyle.style));
    }

    public TextStyleValue(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    public TextStyleValue(long color, long fontSize, Object fontWeight, Object fontFamily, Object fontStyle, long letterSpacing,
            Object textDecoration, int textAlign, long lineHeight, Object textIndent, int mask) {
        super(color, fontSize, fontWeight, fontFamily, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, textIndent, mask);
    }

    /** A copy of base with the attributes whose mask bit is clear (see TextStyle.copy). */
    public static TextStyleValue copy(TextStyle base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long background, long lineHeight, Object textIndent, int mask) {
        return new TextStyleValue(TextStyle.copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, background,
                lineHeight, textIndent, mask).style);
    }
}
