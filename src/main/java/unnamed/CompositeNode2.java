package unnamed;

/**
 * A node of the JSON-path filter parse tree that groups VisitableNode2 children (read as a union by JsonPathFilterVisitor).
 * Visiting and validating are TreeNode's.
 */
public final class CompositeNode2 extends TreeNode {
    public CompositeNode2(int i, TreeNode parent) {
        super(i, parent);
    }
}
