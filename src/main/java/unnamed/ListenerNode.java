/*
 * Layout node that keeps itself in its owner's listeners collection while attached, and is never
 * auto-invalidated.
 */
package unnamed;

public final class ListenerNode extends LayoutNodeBase {
    public ListenerOwner node;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void reattach() {
        ListenerOwner node = this.node;
        // Removing before adding keeps the node from appearing twice.
        if (node != null) {
            node.listeners.remove(this);
        }
        if (node != null) {
            node.listeners.add(this);
        }
        this.node = node;
    }

    @Override
    public final void detach() {
        ListenerOwner node = this.node;
        if (node != null) {
            node.listeners.remove(this);
        }
    }
}
