package unnamed;

/**
 * Flags OverscrollConsumer reads before feeding a scroll to the edge effects (it does not use the
 * value). What they hold is not in the tree, so value stays unset.
 */
public final class OverscrollFlags {
    public static int value;

    private OverscrollFlags() {
    }
}
