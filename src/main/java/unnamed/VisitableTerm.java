/*
 * Syntax-tree node built from an array index and a parent. accept dispatches a JsonPathMatcher to
 * visitUnion, and validate always ends by throwing.
 */
package unnamed;

public final class VisitableTerm extends TreeNode {
    @Override
    public final void validate() {
        throw null;
    }

    @Override
    public final SyntaxTree accept(JsonPathMatcher matcher) {
        return matcher instanceof JsonPathMatcher ? matcher.visitUnion(this) : matcher.visitChildren(this);
    }

    public VisitableTerm(int arrayIndex, TreeNode parent) {
        super(arrayIndex, parent);
    }
}
