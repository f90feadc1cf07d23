/*
 * A tree node whose accept hands itself to the matcher's visitChildren on both branches; its
 * constructor passes the int and the parent on to TreeNode.
 */
package unnamed;

public final class VisitableNode2 extends TreeNode {
    @Override
    public final SyntaxTree accept(JsonPathMatcher jsonPathMatcher) {
        if (jsonPathMatcher instanceof JsonPathMatcher) {
            return jsonPathMatcher.visitChildren(this);
        }
        return jsonPathMatcher.visitChildren(this);
    }

    @Override
    public final void validate() {
        throw null;
    }

    public VisitableNode2(int i, TreeNode parent) {
        super(i, parent);
    }
}
