/*
 * A tree node built from an int and a left-hand node; accepting a JsonPathMatcher returns the
 * result of visiting its children.
 */
package unnamed;

public final class ChainedResult2 extends TreeNode {

    @Override
    public final SyntaxTree accept(JsonPathMatcher v) {
        if (v instanceof JsonPathMatcher) {
            return v.visitChildren(this);
        }
        return v.visitChildren(this);
    }

    @Override
    public final void validate() {
        throw null;
    }

    public ChainedResult2(int e, TreeNode lhs) {
        super(e, lhs);
    }
}
