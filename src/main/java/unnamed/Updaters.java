package unnamed;

/** The layout-node updates under another name; see NodeUpdater. */
public final class Updaters extends NodeUpdater {
    private Updaters() {
    }
}
