package unnamed;

/**
 * The draw-over block of a week event block (kind 5), invoked with the draw scope. What it paints
 * is not shown, so it throws.
 */
public final class BlockDrawer implements Mapper {
    public final PlacedEvent block;
    public final long background;
    public final int kind;

    public BlockDrawer(PlacedEvent block, long background, int kind) {
        this.block = block;
        this.background = background;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        throw new IllegalStateException("BlockDrawer kind " + kind + ": not written yet");
    }
}
