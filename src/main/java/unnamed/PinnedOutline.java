package unnamed;

/**
 * The modifier element of a pinned participant chip (MeetingUi): drawn with the chip shape, the
 * theme background and the participant colour. What it draws is not shown, so making one throws.
 */
public final class PinnedOutline extends WrappedModifier {
    public final androidx.compose.foundation.shape.RoundedCornerShape shape;
    public final long background;
    public final long color;

    public PinnedOutline(androidx.compose.foundation.shape.RoundedCornerShape shape, long background, long color) {
        super(androidx.compose.ui.Modifier.Companion);
        this.shape = shape;
        this.background = background;
        this.color = color;
        throw new IllegalStateException("PinnedOutline: not written yet");
    }
}
