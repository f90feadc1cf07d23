/*
 * A TreeNode whose accept hands the node to the matcher's visitChildren, so visiting it goes
 * straight to its children.
 */
package unnamed;

public final class DispatchNode extends TreeNode {

    public DispatchNode(int i, TreeNode treeNode) {
        super(i, treeNode);
    }

    @Override
    public final SyntaxTree accept(JsonPathMatcher jsonPathMatcher) {
        return jsonPathMatcher instanceof JsonPathMatcher ? jsonPathMatcher.visitChildren(this) : jsonPathMatcher.visitChildren(this);
    }

    @Override
    public final void validate() {
        throw null;
    }
}
