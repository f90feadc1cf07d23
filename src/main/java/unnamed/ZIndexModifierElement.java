/*
 * A modifier element that always gives its node a z-index of 1.0. All instances are equal and hash
 * alike, so Compose can reuse the node on recomposition.
 */
package unnamed;

public final class ZIndexModifierElement extends NodeModifierElement {
   @Override
   public final LayoutNodeBase getState() {
      ZIndexNode node = new ZIndexNode();
      // A new node starts at z-index 1.0.
      node.zIndex = 1.0F;
      return node;
   }

   @Override
   public final void setState(LayoutNodeBase node) {
      ((ZIndexNode)node).zIndex = 1.0F;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(1.0F);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any other ZIndexModifierElement is equal, because the z-index is the same constant.
         return !(other instanceof ZIndexModifierElement) ? false : Float.compare(1.0F, 1.0F) == 0;
      }
   }

   @Override
   public String toString() {
      return "ZIndexElement(zIndex=1.0)";
   }
}
