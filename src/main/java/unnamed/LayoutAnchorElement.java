/*
 * Modifier element that builds a LayoutAnchorNode around a Mapper callback. On update it copies
 * the callback into the existing node and, when that node is attached, also hands it to a host
 * found from the node.
 */
package unnamed;

/**
 * Modifier element that creates a {@link LayoutAnchorNode} holding a callback.
 */
final class LayoutAnchorElement extends NodeModifierElement {
    public final Mapper callback;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutAnchorElement)) {
            return false;
        }
        // Equality is by callback reference, so two elements holding distinct but equivalent
        // callbacks count as different.
        return this.callback == ((LayoutAnchorElement) other).callback;
    }

    @Override
    public final LayoutNodeBase getState() {
        return new LayoutAnchorNode(this.callback);
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    public LayoutAnchorElement(Mapper mapper) {
        this.callback = mapper;
    }

    @Override
    public final void setState(LayoutNodeBase node) {
        LayoutAnchorNode anchorNode = (LayoutAnchorNode) node;
        Mapper newCallback = this.callback;
        anchorNode.callback = newCallback;
        // A host is looked up only for an attached node; a detached node just keeps the new
        // callback in its field.
        if (anchorNode.node.attached) {
            LayoutHost host = BorderModifiers.findHost(anchorNode, 2).previous;
            if (host != null) {
                host.setCallback(newCallback, true);
            }
        }
    }
}
