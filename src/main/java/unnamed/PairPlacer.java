package unnamed;

/**
 * Placement block of a two-node layout (ComponentMeasurePolicy), handed to lookupWithDefault with
 * the padded width and height. No site shows where each node is placed: not written yet.
 */
public final class PairPlacer implements Mapper {
    public final Object firstNode;
    public final Object maxWidth;
    public final Object maxHeight;
    public final Object secondNode;

    public PairPlacer(Object firstNode, Object maxWidth, Object maxHeight, Object secondNode) {
        this.firstNode = firstNode;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.secondNode = secondNode;
    }

    @Override
    public Object invoke(Object a0) {
        throw new IllegalStateException("PairPlacer: not written yet");
    }
}
