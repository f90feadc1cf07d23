package unnamed;

/**
 * A node of the JSON-path filter parse tree holding a comparison's operator token (markers 17 to 22).
 * Visiting and validating are TreeNode's.
 */
public final class OperatorNode extends TreeNode {
    public OperatorNode(int i, TreeNode parent) {
        super(i, parent);
    }
}
