package unnamed;

/**
 * The clickable node NodeElement2 creates and updates (written from that caller): it keeps what update hands it, and
 * the pending work NodeElement2 cancels when the node comes back after a detach.
 */
public class NodeImpl extends LayoutNodeBase {
    public EventChannel channel;
    public Object indication;
    public boolean localIndication;
    public boolean enabled;
    public EventContext context;
    public Interactable source;
    public Action onClick;
    /** Work started for the node and not yet done, or null. */
    public LifecycleNode pending;

    public NodeImpl(Action onClick, EventChannel channel) {
        this.onClick = onClick;
        this.channel = channel;
        this.enabled = true;
    }

    /** Takes the element's current values. */
    public void update(EventChannel channel, Object indication, boolean localIndication, boolean enabled,
            EventContext context, Interactable source, Action onClick) {
        this.channel = channel;
        this.indication = indication;
        this.localIndication = localIndication;
        this.enabled = enabled;
        this.context = context;
        this.source = source;
        this.onClick = onClick;
    }
}
