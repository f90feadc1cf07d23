package unnamed;

/**
 * A block callback of RichTextEditor's markdown visit (MarkdownSupport.visitNode), over the parsed
 * blocks: kind 5 captures the blocks, the current block and the nodes; kind 6 the blocks, the marked indices
 * and the current block. Mapper as its neighbour PageTask is; the work is not shown, so both kinds throw.
 */
public final class BlockHandler implements Mapper {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public BlockHandler(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("BlockHandler kind " + kind + ": not written yet");
    }
}
