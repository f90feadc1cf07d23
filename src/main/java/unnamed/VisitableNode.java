/*
 * A tree node whose accept answers any JsonPathMatcher it is given with
 * JsonPathMatcher.emptyResult for this node.
 */
package unnamed;

public final class VisitableNode extends TreeNode {
    @Override
    public SyntaxTree accept(JsonPathMatcher visitor) {
        return visitor instanceof JsonPathMatcher
                ? JsonPathMatcher.emptyResult(this)
                : visitor.visitChildren(this);
    }

    @Override
    public void validate() {
        throw null;
    }

    public VisitableNode(int index, TreeNode parent) {
        super(index, parent);
    }
}
