package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A text style (Compose's TextStyle) as StepRunner2 kind 25 reads it: its colour and its span style. */
public final class TextStyleView {
    public final TextStyle real;
    public final SpanStyle2 spanStyle;

    public TextStyleView(TextStyle real) {
        this.real = real;
        this.spanStyle = new SpanStyle2(real.toSpanStyle());
    }

    /** The packed colour; 16 (unspecified) when the style has none. */
    public final long color() {
        return ((Long) ServedMembers.call(this.real, "getColor-0d7_KjU")).longValue();
    }
}
