/*
 * Serves as a TreeNode that accept turns into a SyntaxTree of itself, with a kind-1 ChildSupplier,
 * when given a JsonPathMatcher. Any other matcher gets matcher.visitChildren.
 */
package unnamed;

public final class NestedFactory extends TreeNode {
   @Override
   public final void validate() {
      throw null;
   }

   public NestedFactory(int kind, TreeNode parent) {
      super(kind, parent);
   }

   @Override
   public final SyntaxTree accept(JsonPathMatcher matcher) {
      SyntaxTree tree;
      if(matcher instanceof JsonPathMatcher) {
         tree = new SyntaxTree(this, new ChildSupplier(this, 1));
      } else {
         tree = matcher.visitChildren(this);
      }

      return tree;
   }
}
