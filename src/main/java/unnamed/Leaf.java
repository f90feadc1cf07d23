/*
 * A TreeNode built from a sequence id and a parent; accept hands this node to the visitor's
 * visitChildren and returns its result.
 */
package unnamed;

public final class Leaf extends TreeNode {
    @Override
    public final void validate() {
        throw null;
    }

  @Override
  public final SyntaxTree accept(JsonPathMatcher visitor) {
    if (visitor instanceof JsonPathMatcher) {
      return visitor.visitChildren(this);
    } else {
      return visitor.visitChildren(this);
    }
  }

  public Leaf(int sequenceId, TreeNode parent) {
    super(sequenceId, parent);
  }
}
