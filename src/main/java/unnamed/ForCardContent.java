package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content of the settings "For" card (kind 4), with the boundary date and the picker flag.
 * The Function3 (card scope, composer, flags) shape is taken from the card slot, not from a reader.
 * What it draws is not shown, so it throws.
 */
public final class ForCardContent implements Function3 {
    public final DateValue boundary;
    public final androidx.compose.runtime.MutableState showPicker;
    public final int kind;

    public ForCardContent(int kind, DateValue boundary, androidx.compose.runtime.MutableState showPicker) {
        this.kind = kind;
        this.boundary = boundary;
        this.showPicker = showPicker;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ForCardContent kind " + kind + ": not written yet");
    }
}
