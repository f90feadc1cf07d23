package unnamed;

/**
 * The base ZeroSizeLayoutNode is built on: a node made with a size (ZeroSizeLayoutNode passes 0). Not the
 * SizedLayoutNode of the layout modifiers, which is final and takes no size; no site reads more of it.
 */
public abstract class SizedNode {
    public final int size;

    protected SizedNode(int size) {
        this.size = size;
    }
}
