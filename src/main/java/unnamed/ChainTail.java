package unnamed;

/** The outermost link of a NodeChain: the coordinator wrapping it and the delegate that is placed and updated. */
public class ChainTail {
    public LayoutHost parent;

    /** The delegate PlacementTask places (kind 1) or updates (other kinds); no site shows where it is kept. */
    public TailDelegate getDelegate() {
        throw new IllegalStateException("ChainTail.getDelegate: not written yet");
    }
}
