package unnamed;

/** The layout-node updates under the runtime's own name; see NodeUpdater. */
public final class Updater extends NodeUpdater {
    private Updater() {
    }
}
