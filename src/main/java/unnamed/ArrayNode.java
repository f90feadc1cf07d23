package unnamed;

/** Parse tree node of a JSON path segment's bracketed selection ([...]), visited as its children; the filter visitor's rule 2 reads it. */
public final class ArrayNode extends TreeNode {
    public ArrayNode(int id, TreeNode parent) {
        super(id, parent);
    }
}
