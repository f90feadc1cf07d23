package unnamed;

/**
 * Steps of emitting a layout node that the screens repeat (EventScreenLambda's tag card row).
 */
public final class NodeSteps {
    private NodeSteps() {
    }

    /**
     * Sets the materialized modifier on the node being emitted, then returns the row-child weight
     * modifier (Bits) of the given weight and fill for the next child.
     */
    public static Bits setModifierWeighted(Composer composer, Object modifier, NodeSetter setModifier, float weight, boolean fill) {
        NodeUpdater.setNodeValue(setModifier, composer, modifier);
        return new Bits(weight, fill);
    }
}
