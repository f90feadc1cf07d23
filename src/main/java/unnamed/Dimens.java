package unnamed;

/**
 * Shared sizes in dp that the sites read by name (ComposeSwitchLambda kind 15 sizes a row item with
 * ITEM_WIDTH and ITEM_HEIGHT; SelectionMapper kind 5 reads BASE). No site shows their values, so they
 * are left unset.
 */
public final class Dimens {
    public static float ITEM_WIDTH;
    public static float ITEM_HEIGHT;
    public static float BASE;

    private Dimens() {
    }
}
