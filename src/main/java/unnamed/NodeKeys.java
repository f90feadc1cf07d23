package unnamed;

/** The layout-node constructor and updates under another name; see ComposeNodeParams. */
public final class NodeKeys extends ComposeNodeParams {
    private NodeKeys() {
    }
}
