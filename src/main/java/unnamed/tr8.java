package unnamed;

/**
 * The modifier element a highlighted schedule row gets (ScheduleContentLambda): drawn with the row
 * shape, the accent and the background colour. What it draws is not shown, so making one throws.
 */
public final class tr8 extends WrappedModifier {
    public final RoundedShape shape;
    public final long accent;
    public final long background;

    public tr8(RoundedShape shape, long accent, long background) {
        super(androidx.compose.ui.Modifier.Companion);
        this.shape = shape;
        this.accent = accent;
        this.background = background;
        throw new IllegalStateException("tr8: not written yet");
    }
}
