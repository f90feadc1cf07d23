package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The node updates of emitted layouts under another name: see NodeUpdater.
 */
public final class RuntimeHelpers extends NodeUpdater {
    private RuntimeHelpers() {
    }

    public static void applyAction(Function1 hook, Composer composer) {
        apply(hook, composer);
    }
}
