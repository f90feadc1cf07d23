package unnamed;

/** The layout-node updates under another name; see NodeUpdater. */
public final class Widgets extends NodeUpdater {
    private Widgets() {
    }
}
