package unnamed;

/**
 * The content under ComposeBodyLambda2's provided values (kind 22), taken as (composer, changed).
 * What it does is not shown; not written yet.
 */
public final class BlockLambda implements rp3 {
    public final Object block;
    public final int kind;

    public BlockLambda(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("BlockLambda kind " + this.kind + ": not written yet");
    }
}
