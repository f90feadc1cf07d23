package unnamed;

/**
 * Closing helpers for hand-written composable bodies.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Closes three groups, innermost first; each flag says whether that group is a node. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /**
     * Sets the row's materialized modifier on the node just emitted, opens the replace group the
     * items' loop runs in under key, and returns the items to iterate; the caller closes the group.
     */
    public static java.util.Iterator keyedItems(Composer composer, kw5 modifier, at_2 setModifier, int key, java.util.List items) {
        jl3.R(setModifier, composer, modifier);
        composer.c0(key);
        return items.iterator();
    }
}
