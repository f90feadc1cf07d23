/*
 * NodeModifierElement keyed by a KeyValue: it equals another wrapper with an equal value and hashes like
 * that value. getState creates a KeyWrapperNode for the value, and setState copies the value into
 * an existing node.
 */
package unnamed;

final class KeyWrapper extends NodeModifierElement {
   public final KeyValue value;

   public KeyWrapper(KeyValue value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyWrapper)) {
         return false;
      } else {
         return Objects2.areEqual(((KeyWrapper) other).value, this.value);
      }
   }

   @Override
   public final LayoutNodeBase getState() {
      return new KeyWrapperNode(this.value);
   }

   @Override
   public final void setState(LayoutNodeBase state) {
      KeyWrapperNode node = (KeyWrapperNode) state;
      KeyValue current = node.value;
      KeyValue value = this.value;
      // The node is updated and invalidated only when the value has actually changed, so equal
      // values cause no extra invalidation.
      if (!Objects2.areEqual(value, current)) {
         node.value = value;
         node.invalidate();
      }
   }

   @Override
   public final int hashCode() {
      // The value is dereferenced directly, so it must not be null.
      return this.value.hashCode();
   }
}
