package unnamed;

/**
 * How a done (completed) event's card is shown in the event lists: faded, beside the line-through
 * its title gets from EventLinkScreens.decorationFor.
 */
public final class DoneStyling {
    /** The alpha a done card is drawn at (the app dims a disabled tile to the same 0.4). */
    public static final float DONE_ALPHA = 0.4F;

    private DoneStyling() {
    }

    /** The modifier faded to DONE_ALPHA when done, else the modifier unchanged. */
    public static WrappedModifier dimIfDone(androidx.compose.ui.Modifier modifier, boolean done) {
        return done ? DrawModifiers.alpha(modifier, DONE_ALPHA) : WrappedModifier.of(modifier);
    }
}
