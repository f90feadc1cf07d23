package unnamed;

/**
 * A node of the JSON-path filter parse tree that groups Leaf children (read as a union by JsonPathFilterVisitor).
 * Visiting and validating are TreeNode's.
 */
public final class CompositeNode extends TreeNode {
    public CompositeNode(int i, TreeNode parent) {
        super(i, parent);
    }
}
