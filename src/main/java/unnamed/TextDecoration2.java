package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/**
 * A text decoration (Compose's TextDecoration) as its mask: bit 0 underline, bit 1 line through.
 * served is Compose's TextDecoration of the same mask.
 */
public class TextDecoration2 {
    public static final TextDecoration2 NONE = new TextDecoration2(0), none = NONE;
    public static final TextDecoration2 UNDERLINE = new TextDecoration2(1), underline = UNDERLINE, lowBit = UNDERLINE,
            highlight = UNDERLINE, DEFAULT = UNDERLINE;
    public static final TextDecoration2 LINE_THROUGH = new TextDecoration2(2), lineThrough = LINE_THROUGH,
            highBit = LINE_THROUGH;

    public final int mask;

    public TextDecoration2(int mask) {
        this.mask = mask;
    }

    public TextDecoration served() {
        return new TextDecoration(mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration2 && ((TextDecoration2) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
