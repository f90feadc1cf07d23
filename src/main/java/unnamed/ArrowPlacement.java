package unnamed;

/**
 * A panel's position beside its anchor: the top-left offset (x in the high 32 bits, y in the low
 * 32, as float bits) and whether the panel sits below the anchor rather than above it.
 */
public final class ArrowPlacement {
    public final long offset;
    public final boolean below;

    public ArrowPlacement(long offset, boolean below) {
        this.offset = offset;
        this.below = below;
    }
}
