package unnamed;

/** Packs a touch bounds expansion of start, top, end and bottom pixels (Compose's TouchBoundsExpansion). */
public final class BoundsPacking {
    private BoundsPacking() {
    }

    public static long pack(int start, int top, int end, int bottom) {
        return androidx.compose.ui.node.TouchBoundsExpansionKt.TouchBoundsExpansion(start, top, end, bottom);
    }
}
