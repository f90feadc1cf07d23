/*
 * A leaf TreeNode made from a source start and a parent; accept returns the visitor's
 * visitChildren result for this node on either branch.
 */
package unnamed;

public final class LeafNode extends TreeNode {
    @Override
    public final SyntaxTree accept(JsonPathMatcher visitor) {
        if (visitor instanceof JsonPathMatcher) {
            return visitor.visitChildren(this);
        }
        return visitor.visitChildren(this);
    }

    @Override
    public final void validate() {
        throw null;
    }

    public LeafNode(int sourceStart, TreeNode parent) {
        super(sourceStart, parent);
    }
}
