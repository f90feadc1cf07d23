package unnamed;

/** The chain a PlacedNode places through: its tree node, the next place order it gives out and its tail. */
public class NodeChain {
    public TreeNode treeNode;
    public PlacedNode layoutNode;
    public int nextPlaceOrder;
    /** Whether the chain is placed through another one (PlacementTask then takes the tail parent's own scope). */
    public boolean isChained;

    /** The outermost link of the chain; no site shows where it is kept. */
    public ChainTail getTail() {
        throw new IllegalStateException("NodeChain.getTail: not written yet");
    }
}
