package unnamed;

/**
 * The value of a JSONPath filter tree that a grammar node hands on as itself (NestedFactory passes kind 1); no site
 * reads it back, so it holds the node and its kind.
 */
public final class ChildSupplier implements ValueOp {
    public final TreeNode node;
    public final int kind;

    public ChildSupplier(TreeNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
