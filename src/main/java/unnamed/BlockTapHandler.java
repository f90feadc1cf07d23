package unnamed;

/**
 * Drawn behind a block (AppHelpers, kind 1) from the drag range, the background colour and x.
 * The drawing is not shown, so it is not written yet.
 */
public final class BlockTapHandler implements Mapper {
    public final Object dragRange;
    public final Object background;
    public final Object x;
    public final int kind;

    public BlockTapHandler(Object dragRange, Object background, Object x, int kind) {
        this.dragRange = dragRange;
        this.background = background;
        this.x = x;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("BlockTapHandler kind " + this.kind + ": not written yet");
    }
}
