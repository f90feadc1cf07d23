package unnamed;

/** The layout-node updates under another name; see NodeUpdater. */
public final class UpdateHelpers extends NodeUpdater {
    private UpdateHelpers() {
    }
}
