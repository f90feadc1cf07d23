/*
 * A TreeNode subclass. accept hands this node to the given JsonPathMatcher's visitChildren and
 * returns that tree. validate throws a NullPointerException through throw null.
 */
package unnamed;

public final class ScopedVisitor extends TreeNode {
    public ScopedVisitor(int i, TreeNode treeNode) {
        super(i, treeNode);
    }

    @Override
    public final void validate() {
        throw null;
    }

    @Override
    public final SyntaxTree accept(JsonPathMatcher jsonPathMatcher) {
        if (jsonPathMatcher instanceof JsonPathMatcher) {
            return jsonPathMatcher.visitChildren(this);
        }
        return jsonPathMatcher.visitChildren(this);
    }
}
