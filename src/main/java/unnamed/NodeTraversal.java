package unnamed;

/** Runs a node action in a node scope, suspending (SwitchFunctionAdapter kinds 19 and 20). */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static Object runInScope(SuspendContinuation continuation, NodeScope scope, NodeAction action) {
        throw new IllegalStateException("NodeTraversal.runInScope: not written yet");
    }

    /**
     * Runs a read block for a node (SwitchFunctionAdapter kinds 11 and 12 hand it FocusPinCallback);
     * only the immediate run is written, no re-run when what it read changes.
     */
    public static void observe(Object node, Action block) {
        block.invoke();
    }
}
