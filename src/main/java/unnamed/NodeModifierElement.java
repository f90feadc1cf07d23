package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * A modifier element that makes its node (getState) and updates an existing node with its
 * current values (setState); the served node chain reaches both through create and update.
 */
public abstract class NodeModifierElement extends ModifierNodeElement<LayoutNodeBase> {
   public abstract LayoutNodeBase getState();

   public abstract void setState(LayoutNodeBase state);

   @Override
   public final LayoutNodeBase create() {
      return getState();
   }

   @Override
   public final void update(LayoutNodeBase node) {
      setState(node);
   }

   /** Identity, for the elements that give no equality of their own. */
   @Override
   public boolean equals(Object other) {
      return this == other;
   }

   @Override
   public int hashCode() {
      return System.identityHashCode(this);
   }
}
