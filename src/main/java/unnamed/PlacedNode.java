package unnamed;

/**
 * A layout node as its placement pass sees it (PlacementTask): its chain of coordinators, its place order this pass and
 * the last, how its parent uses it, its alignment-line state, the pending update and the offset it is placed at.
 */
public class PlacedNode {
    public NodeChain nodeChain;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public int placeOrder = Integer.MAX_VALUE;
    public UsageKind usage = UsageKind.NotUsed;
    public final LineState lineState = new LineState();
    public Object pendingUpdate;
    /** Packed as Compose's IntOffset. */
    public long placementOffset;

    /** Marks the node (and its subtree) as not placed; no site shows how. */
    public void markNotPlaced(boolean recursive) {
        throw new IllegalStateException("PlacedNode.markNotPlaced: not written yet");
    }

    /** The innermost coordinator of the node; no site shows where it is kept. */
    public LayoutHost innerHost() {
        throw new IllegalStateException("PlacedNode.innerHost: not written yet");
    }
}
