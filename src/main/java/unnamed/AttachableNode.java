/*
 * Adds this node to its holder's registry when J0 runs and removes it when K0 runs.
 */
package unnamed;

public final class AttachableNode extends LayoutNodeBase implements CompassMarker {
    public NodeRegistryHolder holder;

    @Override
    public final void J0() {
        this.holder.registry.attach(this);
    }

    @Override
    public final void K0() {
        this.holder.registry.detach(this);
    }
}
