package unnamed;

/**
 * The modifier nodes of one layout node (Owner.node): the first node of the chain and the
 * outermost coordinator. A new chain holds only a sentinel head of no kinds, and its outermost
 * coordinator is the node's own.
 */
public final class OwnerNodeChain {
    /** The first node; following next reaches the rest of the chain. */
    public LayoutNodeBase head = new LayoutNodeBase() {
    };
    /** The outermost coordinator of the node. */
    public LayoutHost outerWrapper;

    public OwnerNodeChain(Owner owner) {
        LayoutHost inner = new LayoutHost();
        inner.owner = owner;
        this.outerWrapper = inner;
    }

    /** Whether a node of the kind bits in mask is in the chain (the head's aggregate kinds). */
    public final boolean has(int mask) {
        return (head.aggregateMask & mask) != 0;
    }
}
