package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout-node constructor and updates under another name (see ComposeNodeParams), with the
 * update calls the Java files make through this name (see NodeUpdater).
 */
public final class NodeSetters extends ComposeNodeParams {
    private NodeSetters() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void updateHash(Composer composer, Object hash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    public static void setHash(Composer composer, Object hash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    /** Sets the key hash, then runs the hook. */
    public static void applyKeyHash(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        NodeUpdater.setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void apply(Function1 hook, Composer composer) {
        NodeUpdater.apply(hook, composer);
    }

    public static void applyOnce(Function1 hook, Composer composer) {
        NodeUpdater.apply(hook, composer);
    }
}
