package unnamed;

/** Parse tree node of a JSON path segment's member name shorthand (.name); the filter visitor's rule 2 reads it. */
public final class TextNode extends TreeNode {
    public TextNode(int id, TreeNode parent) {
        super(id, parent);
    }
}
