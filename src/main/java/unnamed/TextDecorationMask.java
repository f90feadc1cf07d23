package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/**
 * A text decoration (Compose's TextDecoration) as its mask: bit 0 underline, bit 1 line through.
 * served is Compose's TextDecoration of the same mask.
 */
public class TextDecorationMask {
    public static final TextDecorationMask NONE = new TextDecorationMask(0), none = NONE;
    public static final TextDecorationMask UNDERLINE = new TextDecorationMask(1), underline = UNDERLINE, lowBit = UNDERLINE,
            highlight = UNDERLINE, DEFAULT = UNDERLINE;
    public static final TextDecorationMask LINE_THROUGH = new TextDecorationMask(2), lineThrough = LINE_THROUGH,
            highBit = LINE_THROUGH;

    public final int mask;

    public TextDecorationMask(int mask) {
        this.mask = mask;
    }

    public TextDecoration served() {
        return new TextDecoration(mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationMask && ((TextDecorationMask) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
