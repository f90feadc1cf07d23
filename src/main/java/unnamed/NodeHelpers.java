package unnamed;

/** The layout-node updates under another name; see NodeUpdater. */
public final class NodeHelpers extends NodeUpdater {
    private NodeHelpers() {
    }

    /** Sets the row's modifier on the node being emitted; gives its next child's weight modifier. */
    public static Bits setModifierAndWeight(Composer composer, UiModifier modifier, NodeSetter setModifier, float weight, boolean fill) {
        return LayoutHelpers.setModifierThenWeight(composer, modifier, setModifier, weight, fill);
    }
}
