package unnamed;

/**
 * The switch thumb's sizes in dp that AnimatedSizeNode reads (Material3's switch): the thumb's inset
 * from the track's edge while pressed (the track outline's width) and its size while pressed.
 */
public final class SwitchDimens {
    public static final float EDGE_PADDING = 2.0F;
    public static final float EXPANDED_SIZE = 28.0F;

    private SwitchDimens() {
    }
}
