/*
 * Stateless singleton modifier element whose node is an EmptyNode.
 */
package unnamed;

final class NoOpModifier extends NodeModifierElement {
    public static final NoOpModifier INSTANCE = new NoOpModifier();

    public NoOpModifier() {
    }

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final LayoutNodeBase getState() {
        // A fresh EmptyNode is made on each call.
        return new EmptyNode();
    }

    public final int hashCode() {
        // All instances share one constant hash, and equality is by identity.
        return -659549572;
    }

    /**
     * The cast throws ClassCastException if given any node other than an EmptyNode.
     */
    @Override
    public final void setState(LayoutNodeBase layoutNodeBase) {
        // Nothing to update beyond checking the node type.
        EmptyNode node = (EmptyNode) layoutNodeBase;
    }
}
