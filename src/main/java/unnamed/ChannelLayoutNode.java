package unnamed;

/**
 * A modifier node bound to an interaction channel (NodeHolder makes it and rebinds it); the node holds the
 * channel it is bound to. Written from NodeHolder.getState and setState.
 */
public final class ChannelLayoutNode extends LayoutNodeBase {
    public EventChannel channel;

    /** The constructor NodeHolder calls: the channel, the defaults mask and an unused marker. */
    public ChannelLayoutNode(EventChannel channel, int defaults, Object marker) {
        this.channel = channel;
    }

    /** Binds the node to another channel. */
    public final void bindChannel(EventChannel channel) {
        this.channel = channel;
    }
}
