package unnamed;

/**
 * A node and whether it may be reused: ActionFunction kind 10 recycles the node only when it may
 * (a second meaning of NodeHolder, used only there).
 */
public final class ReusableNodeHolder {
    public final RecyclableNode node;
    public final boolean reusable;

    public ReusableNodeHolder(RecyclableNode node, boolean reusable) {
        this.node = node;
        this.reusable = reusable;
    }

    public boolean isReusable() {
        return reusable;
    }
}
