/*
 * Modifier element with no settings: each getState call builds a new EmptyNode, setState changes
 * nothing, and equality is identity with a constant hash.
 */
package unnamed;

final class EmptyStateFactory extends NodeModifierElement {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final LayoutNodeBase getState() {
        return new EmptyNode();
    }

    @Override
    public final void setState(LayoutNodeBase delegate) {
        EmptyNode node = (EmptyNode) delegate;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    public EmptyStateFactory() {}
}
