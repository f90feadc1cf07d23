package unnamed;

/** The layout-node updates under another name; see NodeUpdater. */
public final class SharedRuleHelpers extends NodeUpdater {
    private SharedRuleHelpers() {
    }
}
