/*
 * Wraps a Compose text style just as TextStyle does, but gives back this subclass: copy and merge
 * rewrap what TextStyle computes as a TextStyleSpec. Equality and hashing are inherited, so they
 * compare only the wrapped Compose style, and a TextStyleSpec equals a plain TextStyle around an
 * equal style.
 */
package unnamed;

/**
 * A text style (see TextStyle) under the name some screens use.
 */
public final class TextStyleSpec extends TextStyle {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(androidx.compose.ui.text.TextStyle.Companion.getDefault());

    public TextStyleSpec(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, Object fontStyle, long letterSpacing,
            Object textDecoration, int textAlign, long lineHeight, Object textIndent, int mask) {
        super(color, fontSize, fontWeight, fontFamily, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, textIndent, mask);
    }

    /**
     * A set mask bit keeps base's attribute, alignment is always kept, and a lineHeight of 0 keeps
     * base's too; for example mask 1 keeps base's colour and takes the given fontSize.
     */
    public static TextStyleSpec copy(TextStyle base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long background, long lineHeight, Object textIndent, int mask) {
        return new TextStyleSpec(TextStyle.copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, background,
                lineHeight, textIndent, mask).style);
    }

    public static TextStyleSpec copyWithDefaults(TextStyle base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long background, long lineHeight, Object textIndent, int mask) {
        return copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, background, lineHeight, textIndent, mask);
    }

    /**
     * A null other gives back this same instance, not a new one.
     */
    @Override
    public TextStyleSpec merge(TextStyle other) {
        return other == null ? this : new TextStyleSpec(style.merge(other.style));
    }

    /** The colour, packed. */
    public long getColor() {
        return ServedText.color(style);
    }

    /** Whether other lays text out the same (only drawing attributes differ). */
    public boolean hasSameLayout(TextStyle other) {
        // other must not be null, since its style field is read directly.
        return style.hasSameLayoutAffectingAttributes(other.style);
    }
}
