package unnamed;

/** The layout-node constructor and updates under another name; see ComposeNodeParams. */
public final class NodeProperties extends ComposeNodeParams {
    private NodeProperties() {
    }
}
