package unnamed;

/** Parse tree node of a quoted string literal; its text is read by the filter visitor's rule 11. */
public final class StringNode extends TreeNode {

    public StringNode(int id, TreeNode parent) {
        super(id, parent);
    }
}
