/*
 * A tree node that passes itself to the visitor's visitChildren in accept, and hands its index and
 * value straight to TreeNode.
 */
package unnamed;

public final class AbortingNode extends TreeNode {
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

    public AbortingNode(int index, TreeNode value) {
        super(index, value);
    }
}
