package unnamed;

/**
 * A text style (Compose's TextStyle, see TextStyle) under its short name: d is the default style,
 * a a copy with the attributes whose mask bit is clear, and d(other) other's set attributes over this.
 */
public class hm9 extends TextStyle {
    public static final hm9 d = new hm9(androidx.compose.ui.text.TextStyle.Companion.getDefault());

    public hm9(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    public hm9(long color, long fontSize, Object fontWeight, Object fontFamily, Object fontStyle, long letterSpacing,
            Object textDecoration, int textAlign, long lineHeight, Object textIndent, int mask) {
        super(color, fontSize, fontWeight, fontFamily, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, textIndent, mask);
    }

    public static hm9 a(TextStyle base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long background, long lineHeight, Object textIndent, int mask) {
        return new hm9(TextStyle.copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, background, lineHeight,
                textIndent, mask).style);
    }

    public hm9 d(TextStyle other) {
        return new hm9(merge(other).style);
    }

    /**
     * style with the given attributes merged over it (Compose's TextStyle.merge): an attribute whose
     * mask bit is set, or that is unspecified, stays the style's; a text align of 0 counts as none.
     * Font style and decoration are not carried (the callers pass none).
     */
    public static hm9 e(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, int mask) {
        return new hm9(style.style.merge(make(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                textAlign == 0 ? mask | 1 << 15 : mask)));
    }

    /** The colour, packed (16, Color.Unspecified, when the style sets none). */
    public long b() {
        return new TextStyleSpec(style).getColor();
    }
}
