package unnamed;

/**
 * A modifier node that hands parts of its work to other nodes (Compose UI's DelegatingNode). The
 * delegates form a list from children through next, newest first; their kinds join this node's.
 */
public abstract class BaseViewModel extends LayoutNodeBase {
    public LayoutNodeBase children;

    /** Adds node as a delegate of this one; attached at once when this node is attached. */
    public final LayoutNodeBase delegate(LayoutNodeBase node) {
        node.next = this.children;
        node.parent = this;
        this.children = node;
        this.kindMask |= node.kindMask;
        this.aggregateMask |= node.kindMask;
        if (this.attached && !node.attached) {
            node.attached = true;
            node.J0();
        }
        return node;
    }
}
