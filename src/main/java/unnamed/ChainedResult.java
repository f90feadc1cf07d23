/*
 * Tree node whose accept hands itself to the visitor's visitChildren on both branches, and whose
 * validate always fails, because throw null raises a NullPointerException.
 */
package unnamed;

public final class ChainedResult extends TreeNode {

    public ChainedResult(int index, TreeNode parent) {
        super(index, parent);
    }

    @Override
    public void validate() {
        throw null;
    }

    @Override
    public SyntaxTree accept(JsonPathMatcher visitor) {
        if (visitor instanceof JsonPathMatcher) {
            return visitor.visitChildren(this);
        }
        return visitor.visitChildren(this);
    }
}
