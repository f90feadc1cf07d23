package unnamed;

/** Finds the owner of a tree node and whether it roots a lookahead scope (PlacementTask kind 1). */
public final class Ownership {
    private Ownership() {
    }

    /** The OwnerView the node is attached to; no site shows how it is found. */
    public static Object ownerView(TreeNode node) {
        throw new IllegalStateException("Ownership.ownerView: not written yet");
    }

    /** Whether the node is the outermost root of a lookahead scope; no site shows how it is found. */
    public static boolean isOutMostLookaheadRoot(TreeNode node) {
        throw new IllegalStateException("Ownership.isOutMostLookaheadRoot: not written yet");
    }
}
