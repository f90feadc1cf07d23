package unnamed;

/** Registration of node in tree that ActionListing.attachNode runs (kind 0). Its body is not shown, so it throws. */
public final class RegisterFillNode implements Mapper {
    public final FillTree tree;
    public final FillNode node;
    public final int kind;

    public RegisterFillNode(FillTree tree, FillNode node, int kind) {
        this.tree = tree;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("RegisterFillNode" + " kind " + kind + ": not written yet");
    }
}
