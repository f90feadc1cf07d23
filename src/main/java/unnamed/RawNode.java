package unnamed;

/** Parse tree node of a JSON path segment's wildcard (*); the filter visitor's rule 2 reads it. */
public final class RawNode extends TreeNode {
    public RawNode(int id, TreeNode parent) {
        super(id, parent);
    }
}
