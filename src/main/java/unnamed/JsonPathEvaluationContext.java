/*
 * Pairs a current node with a root node as a value object. Two instances are equal when both nodes
 * are equal under areEqual. hashCode combines the nodes as current*31 + root, and toString prints
 * both.
 */
package unnamed;

public final class JsonPathEvaluationContext {
   public final CompanionHost currentNode;
   public final CompanionHost rootNode;

   public JsonPathEvaluationContext(CompanionHost currentNode, CompanionHost rootNode) {
      super();
      this.currentNode = currentNode;
      this.rootNode = rootNode;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         boolean sameType = other instanceof JsonPathEvaluationContext;
         boolean result = false;
         if(!sameType) {
            return false;
         } else {
            JsonPathEvaluationContext context = (JsonPathEvaluationContext)other;
            // areEqual compares the nodes by value, so two separately built contexts over equal
            // nodes are equal.
            if(!Objects2.areEqual((Object)this.currentNode, (Object)context.currentNode)) {
               return false;
            } else if(!Objects2.areEqual((Object)this.rootNode, (Object)context.rootNode)) {
               return result;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both nodes are dereferenced here, so neither may be null when the context is hashed.
      return this.rootNode.hashCode() + this.currentNode.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("JsonPathExpressionEvaluationContext(currentNode=");
      builder.append(this.currentNode);
      builder.append(", rootNode=");
      builder.append(this.rootNode);
      builder.append(')');
      return builder.toString();
   }
}
