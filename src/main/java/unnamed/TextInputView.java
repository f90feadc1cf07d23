package unnamed;

import androidx.compose.ui.text.TextLayoutInput;

/**
 * The input of a text layout (Compose's TextLayoutInput) as StepRunner2 kind 25 reads it: its style and
 * its overflow (Compose's TextOverflow value: 1 clip, 2 ellipsis, 3 visible).
 */
public final class TextInputView {
    public final TextLayoutInput real;
    public final TextStyleView style;
    public final int overflow;

    public TextInputView(TextLayoutInput real) {
        this.real = real;
        this.style = new TextStyleView(real.getStyle());
        this.overflow = ((Integer) ServedMembers.call(real, "getOverflow-gIe3tQ8")).intValue();
    }
}
