/*
 * A TreeNode subclass whose accept turns the node into a literal through
 * JsonPathMatcher.fromLiteral. Its validate always throws a NullPointerException, because it
 * throws null.
 */
package unnamed;

public final class NodeWrapper extends TreeNode {
    @Override
    public final SyntaxTree accept(JsonPathMatcher visitor) {
        if (visitor instanceof JsonPathMatcher) {
            return JsonPathMatcher.fromLiteral(this);
        } else {
            return visitor.visitChildren(this);
        }
    }

    @Override
    public final void validate() {
        throw null;
    }

    public NodeWrapper(int kind, TreeNode node) {
        super(kind, node);
    }
}
