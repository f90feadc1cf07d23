/*
 * A TreeNode built from an id and a parent; accept returns the result of visitor.visitChildren
 * called on this node.
 */
package unnamed;

public final class ChildNode extends TreeNode {

    public ChildNode(int id, TreeNode parent) {
        super(id, parent);
    }

    @Override
    public void validate() {
        throw null;
    }

    @Override
    public SyntaxTree accept(JsonPathMatcher visitor) {
        return (visitor instanceof JsonPathMatcher) ? visitor.visitChildren(this) : visitor.visitChildren(this);
    }
}
