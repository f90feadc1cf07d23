package unnamed;

/** Packed touch bounds expansions (Compose's TouchBoundsExpansion): none, and the largest value a side may take. */
public final class BoundsExpansion {
    public static final long NONE = androidx.compose.ui.node.TouchBoundsExpansionKt.TouchBoundsExpansion(0, 0, 0, 0);
    public static final int DEFAULT_BITS = androidx.compose.ui.node.TouchBoundsExpansion.MAX_VALUE;

    private BoundsExpansion() {
    }
}
