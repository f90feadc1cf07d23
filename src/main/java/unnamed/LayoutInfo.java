package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.text.MultiParagraph;

/**
 * The paragraphs of a text layout (Compose's MultiParagraph; StepRunner2 kind 25), painted with a
 * brush or a colour, a shadow, a decoration and a draw style, in the default blend mode.
 */
public final class LayoutInfo {
    public final MultiParagraph real;

    public LayoutInfo(MultiParagraph real) {
        this.real = real;
    }

    public final void paintBrush(Canvas canvas, Brush2 brush, float alpha, TextShadow shadow, TextDecorationMask decoration, DrawStyle2 drawStyle) {
        // Bit 6 of the mask leaves the blend mode at its default.
        WrappedModifier.call(MultiParagraph.class, "paint-hn5TExg$default", this.real, canvas, brush.real, alpha, shadow.real,
                decoration.served(), drawStyle.real, 0, 64, null);
    }

    public final void paintColor(Canvas canvas, long color, TextShadow shadow, TextDecorationMask decoration, DrawStyle2 drawStyle) {
        // Bit 5 of the mask leaves the blend mode at its default.
        WrappedModifier.call(MultiParagraph.class, "paint-LG529CI$default", this.real, canvas, color, shadow.real,
                decoration.served(), drawStyle.real, 0, 32, null);
    }
}
