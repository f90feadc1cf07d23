package unnamed;

/** The default action of a semantics node, from ActionRunner3 kinds 0 and 4. */
public final class NodeActions {
    private NodeActions() {
    }

    /** Runs the node's default action; what that is for a node, no site shows. */
    public static void performDefault(SemanticsNode2 node) {
        throw new IllegalStateException("NodeActions.performDefault: not written yet");
    }
}
