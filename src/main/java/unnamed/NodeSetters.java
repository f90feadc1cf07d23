package unnamed;

/**
 * The layout-node constructor and updates under another name (see ComposeNodeParams), with the
 * update calls the Java files make through this name (see NodeUpdater).
 */
public final class NodeSetters extends ComposeNodeParams {
    private NodeSetters() {
    }

    public static void applyOnce(kotlin.jvm.functions.Function1 hook, Composer composer) {
        apply(hook, composer);
    }
}
