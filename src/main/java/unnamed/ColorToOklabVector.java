package unnamed;

import androidx.compose.animation.core.AnimationVector4D;

/**
 * The first half of the colour animation's converter: a colour to its animation vector, taken in
 * Oklab as alpha, lightness and the two chroma axes. SwitchFunction's kind 8 turns such a vector
 * back into a colour.
 */
public final class ColorToOklabVector implements Mapper {
    public static final ColorToOklabVector INSTANCE = new ColorToOklabVector();

    private ColorToOklabVector() {
    }

    @Override
    public Object invoke(Object value) {
        long oklab = ColorAlpha.convert(((PackedColor) value).value,
                androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab());
        return new AnimationVector4D(ColorAlpha.alpha(oklab), ColorAlpha.red(oklab), ColorAlpha.green(oklab),
                ColorAlpha.blue(oklab));
    }
}
