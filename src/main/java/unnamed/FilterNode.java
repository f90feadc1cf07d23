package unnamed;

/**
 * A node of the JSON-path filter parse tree holding a comparison's operator token (marker 29).
 * Visiting and validating are TreeNode's.
 */
public final class FilterNode extends TreeNode {
    public FilterNode(int i, TreeNode parent) {
        super(i, parent);
    }
}
