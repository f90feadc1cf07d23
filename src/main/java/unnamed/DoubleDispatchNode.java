/*
 * A tree node that takes part in double dispatch: accept hands the node itself to the matcher's
 * visitChildren and returns that SyntaxTree. The constructor passes kind and parent up to TreeNode
 * unchanged.
 */
package unnamed;

public final class DoubleDispatchNode extends TreeNode {
    @Override // unnamed.TreeNode
    public final SyntaxTree accept(JsonPathMatcher jsonPathEvaluator) {
        if (jsonPathEvaluator instanceof JsonPathMatcher) {
            return jsonPathEvaluator.visitChildren(this);
        }
        return jsonPathEvaluator.visitChildren(this);
    }

    @Override // unnamed.TreeNode
    public final void validate() {
        throw null;
    }

    public DoubleDispatchNode(int kind, TreeNode parent) {
        super(kind, parent);
    }
}
