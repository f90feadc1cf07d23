package unnamed;

/** The layout-node updates under another name; see NodeUpdater. */
public final class CommonUi extends NodeUpdater {
    private CommonUi() {
    }
}
