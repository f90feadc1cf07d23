package unnamed;

import java.lang.reflect.Constructor;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * A text style (Compose's TextStyle): colour, size, weight, font, letter spacing, alignment and line
 * height. In the masked forms a set bit leaves that attribute as it is (bit 0 colour, 1 size, 2 weight,
 * 5 font, 7 letter spacing, 15 alignment, 17 line height).
 */
public class TextStyle {
    static final long UNSPECIFIED_COLOR = 16L;
    static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    /** The monospaced style for code. */
    public static final TextStyle code = new TextStyle(0L, 0L, null, new ck3(FontFamily.Companion.getMonospace()), null, 0L, null, 0, 0L, null, 0xFFFFDF);

    private static Constructor<?> constructor;

    public final androidx.compose.ui.text.TextStyle style;

    /**
     * The font properties ComposeLambdaSwitch kind 23 resolves the fonts from. No constructor fills
     * them yet (their family is not the served FontFamily), so the field is left unset.
     */
    public Properties properties;

    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, Object fontStyle, long letterSpacing,
            Object textDecoration, int textAlign, long lineHeight, Object textIndent, int mask) {
        this(make(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask));
    }

    /** The served style of the given attributes; attributes whose mask bit is set stay unspecified. */
    static androidx.compose.ui.text.TextStyle make(long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        try {
            if (constructor == null) {
                for (Constructor<?> c : androidx.compose.ui.text.TextStyle.class.getConstructors()) {
                    Class<?>[] types = c.getParameterTypes();
                    if (types.length == 26 && types[0] == long.class && types[15] == int.class) {
                        constructor = c;
                    }
                }
            }
            Object[] args = new Object[26];
            args[0] = color;
            args[1] = fontSize;
            args[2] = M3Text.served(fontWeight, FontWeight.class);
            args[5] = M3Text.served(fontFamily, FontFamily.class);
            args[7] = letterSpacing;
            args[11] = 0L;
            args[15] = textAlign;
            args[16] = 0;
            args[17] = lineHeight;
            args[21] = 0;
            args[22] = 0;
            int provided = ~mask & (1 | 1 << 1 | 1 << 2 | 1 << 5 | 1 << 7 | 1 << 15 | 1 << 17);
            args[24] = 0xFFFFFF & ~provided;
            return (androidx.compose.ui.text.TextStyle) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A copy of base with the attributes whose mask bit is clear. */
    public static TextStyle copy(TextStyle base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long background, long lineHeight, Object textIndent, int mask) {
        // The line height is taken when one is given.
        int given = mask & (1 | 1 << 1 | 1 << 2 | 1 << 5 | 1 << 7) | 1 << 15 | (lineHeight == 0L ? 1 << 17 : 0);
        return new TextStyle(base.style.merge(make(color, fontSize, fontWeight, fontFamily, letterSpacing, 0,
                lineHeight, given)));
    }

    public static TextStyle a(TextStyle base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long background, long lineHeight, Object textIndent, int mask) {
        return copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, background, lineHeight, textIndent, mask);
    }

    public static TextStyle copyWithDefaults(TextStyle base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long background, long lineHeight, Object textIndent, int mask) {
        return copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, background, lineHeight, textIndent, mask);
    }

    /** other's specified attributes over this style's. */
    public TextStyle merge(TextStyle other) {
        return other == null ? this : new TextStyle(style.merge(other.style));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle && ((TextStyle) other).style.equals(style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
