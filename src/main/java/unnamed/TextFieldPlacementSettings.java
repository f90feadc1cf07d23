package unnamed;

/**
 * The text field layout's placement settings (TextFieldSlotPlacement places the field's slots by them): single line (a), the label's
 * position (b), the content padding (d) and the label's top offset (e).
 */
public final class TextFieldPlacementSettings {
    public final boolean a;
    public final androidx.compose.material3.TextFieldLabelPosition.Attached b;
    public final EdgePaddingProvider d;
    public final float e;

    public TextFieldPlacementSettings(boolean singleLine, androidx.compose.material3.TextFieldLabelPosition.Attached labelPosition, EdgePaddingProvider padding, float labelOffset) {
        this.a = singleLine;
        this.b = labelPosition;
        this.d = padding;
        this.e = labelOffset;
    }

    /** A slot's y: centred in height on a single line, else at the top padding. */
    public static int i(TextFieldPlacementSettings layout, int height, int topPadding, MeasuredPlaceable placeable) {
        return layout.a ? Math.round((height - placeable.b) / 2.0F) : topPadding;
    }
}
