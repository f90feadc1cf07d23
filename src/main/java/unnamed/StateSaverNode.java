/*
 * Modifier element holding an OwnerView; each getState call builds a new OwnerState around it, and
 * setState only casts the given state.
 */
package unnamed;

public final class StateSaverNode extends NodeModifierElement {
    public final OwnerView registry;

    public StateSaverNode(OwnerView ownerView) {
        this.registry = ownerView;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity only, while the hash comes from the registry.
        return obj == this;
    }

    @Override
    public final LayoutNodeBase getState() {
        return new OwnerState(this.registry);
    }

    @Override
    public final int hashCode() {
        return this.registry.hashCode();
    }

    @Override
    public final void setState(LayoutNodeBase layoutNodeBase) {
        OwnerState ownerState = (OwnerState) layoutNodeBase;
    }
}
