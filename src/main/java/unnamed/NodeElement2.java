/*
 * Modifier element that creates a NodeImpl from its action and channel and, on update, pushes both
 * into an existing NodeImpl, cancelling that node's pending work if it was not attached. Equality
 * and hashing use the channel and action.
 */
package unnamed;

final class NodeElement2 extends NodeModifierElement {

    public NodeElement2(Action action, EventChannel eventChannel) {
        this.channel = eventChannel;
        this.action = action;
    }

    public final EventChannel channel;
    public final Action action;

    @Override
    public final LayoutNodeBase getState() {
        return new NodeImpl(this.action, this.channel);
    }

    @Override
    public final void setState(LayoutNodeBase newNode) {
        NodeImpl node = (NodeImpl)newNode;
        // Attachment is read before update is called, so the check sees the node as it was handed
        // in.
        boolean isNodeReattach = !node.attached;
        node.update(channel, ((Object)null), false, true, ((EventContext)null), ((Interactable)null), action);
        if (isNodeReattach) {
            final LifecycleNode work = node.pending;
            if (work != null) {
                work.cancel();
                return;
            }
            return;
        }
    }

    @Override
    public final int hashCode() {
        final EventChannel channel = this.channel;
        // Mixes the channel's hash (0 for null) with fixed false and true flags and the action's
        // hash; the multipliers 961, 29791 and 923521 are 31 squared, cubed and to the fourth.
        return Boolean.hashCode(true) +
                (CodecUtils.hashWithFlag(CodecUtils.hashWithFlag((channel == null ? 0 : channel.hashCode()) * 961, 31, false), 29791, true) + this.action.hashCode()) * 923521;
    }

    @Override
    public final boolean equals(Object other) {
        // Channels compare with Objects2.equal, so two null channels match; actions must be the
        // same instance.
        return this == other ||
                other != null && NodeElement2.class == other.getClass() &&
                Objects2.equal(this.channel, ((NodeElement2)other).channel) &&
                this.action == ((NodeElement2)other).action;
    }



}
