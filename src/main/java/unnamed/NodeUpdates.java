package unnamed;

/** The layout-node updates under another name; see NodeUpdater. */
public final class NodeUpdates extends NodeUpdater {
    private NodeUpdates() {
    }

    /** Sets the node's measure policy and composition locals; gives back the key hash to set next. */
    public static int applyPolicy(Composer composer, Object policy, Composer sameComposer, Object locals, int keyHash) {
        set(ComposeNodeParams.SET_MEASURE_POLICY, composer, policy);
        set(ComposeNodeParams.SET_LOCALS, sameComposer, locals);
        return keyHash;
    }

    /** Sets the node's key hash, runs its hook, then sets its modifier. */
    public static void applyModifier(Composer composer, int keyHash, Composer sameComposer, Composer thirdComposer, Object modifier) {
        setKeyHash(composer, keyHash, ComposeNodeParams.SET_KEY_HASH);
        apply(ComposeNodeParams.ON_ATTACH, sameComposer);
        set(ComposeNodeParams.SET_MODIFIER, thirdComposer, modifier);
    }

    /** Asks for a node to be measured again after its layout fields changed (ListingSpec): MeasureInvalidation. */
    public static void refreshLayout(LayoutNodeBase node) {
        MeasureInvalidation.invalidateMeasurement(node);
    }
}
