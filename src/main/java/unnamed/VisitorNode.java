/*
 * Tree node that, on accept, dispatches itself to the matcher's visit overload and returns the
 * SyntaxTree it yields.
 */
package unnamed;

public final class VisitorNode extends TreeNode {
    @Override
    public final SyntaxTree accept(JsonPathMatcher jsonPathMatcher) {
        if (jsonPathMatcher instanceof JsonPathMatcher) {
            return jsonPathMatcher.visit(this);
        }
        return jsonPathMatcher.visit(this);
    }

    @Override
    public final void validate() {
        throw null;
    }

    public VisitorNode(int i, TreeNode treeNode) {
        super(i, treeNode);
    }
}
