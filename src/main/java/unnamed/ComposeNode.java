package unnamed;

/** The layout-node constructor and updates under another name; see ComposeNodeParams. */
public final class ComposeNode extends ComposeNodeParams {
    private ComposeNode() {
    }
}
