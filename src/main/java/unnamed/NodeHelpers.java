package unnamed;

/** The layout-node updates under another name; see NodeUpdater. */
public final class NodeHelpers extends NodeUpdater {
    private NodeHelpers() {
    }
}
