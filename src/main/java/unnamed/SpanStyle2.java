package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.SpanStyle;

/**
 * A span style (Compose's SpanStyle) as StepRunner2 kind 25 reads it: decoration, shadow and draw style
 * (null where the style has none) and the foreground the text paints with.
 */
public final class SpanStyle2 {
    public final SpanStyle real;
    public final TextDecorationMask decoration;
    public final TextShadow shadow;
    public final DrawStyle2 drawStyle;
    public final ScrollCoordinate foreground;

    public SpanStyle2(SpanStyle real) {
        this.real = real;
        this.decoration = real.getTextDecoration() == null ? null : new TextDecorationMask(real.getTextDecoration().getMask());
        this.shadow = real.getShadow() == null ? null : new TextShadow(real.getShadow());
        this.drawStyle = real.getDrawStyle() == null ? null : new DrawStyle2(real.getDrawStyle());
        // As Compose's TextForegroundStyle: a brush paints with its alpha; else a specified colour;
        // else the foreground is unspecified.
        Brush brush = real.getBrush();
        long color = ((Long) ServedMembers.call(real, "getColor-0d7_KjU")).longValue();
        if (brush != null) {
            this.foreground = new ScrollCoordinate(new Brush2(brush), real.getAlpha(), PackedColor.UNSPECIFIED);
        } else if (color != PackedColor.UNSPECIFIED) {
            this.foreground = new ScrollCoordinate(null, PackedColor.alpha(color), color);
        } else {
            this.foreground = UnspecifiedCoordinate.INSTANCE;
        }
    }
}
