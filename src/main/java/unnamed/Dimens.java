package unnamed;

/**
 * Shared sizes in dp that the sites read by name (ComposeSwitchLambda kind 15 sizes a row item with
 * ITEM_WIDTH and ITEM_HEIGHT; SelectionMapper kind 5 reads BASE). No site shows the values of those three,
 * so they are left unset.
 */
public final class Dimens {
    public static float ITEM_WIDTH;
    public static float ITEM_HEIGHT;
    public static float BASE;
    /** The switch's sizes (AnimatedSizeNode, Material3's switch): the thumb unchecked and without content, the
     * thumb otherwise, the track's height and width, and the thumb's inset within the track. */
    public static final float EMPTY_SIZE = 16.0F;
    public static final float SMALL_SIZE = 24.0F;
    public static final float TOTAL_SIZE = 32.0F;
    public static final float LARGE_SIZE = 52.0F;
    public static final float PADDING = 4.0F;

    private Dimens() {
    }
}
