package unnamed;

/** The layout-node updates under another name; see NodeUpdater. */
public final class Composer3 extends NodeUpdater {
    private Composer3() {
    }
}
