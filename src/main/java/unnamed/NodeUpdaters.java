package unnamed;

/** The layout-node updates under another name; see NodeUpdater. */
public final class NodeUpdaters extends NodeUpdater {
    private NodeUpdaters() {
    }
}
