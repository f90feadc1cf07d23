package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout-node updates under another name; see NodeUpdater. */
public final class NodeUpdates extends NodeUpdater {
    private NodeUpdates() {
    }

    public static void updateKeyHash(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void setKeyHashAndAttach(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void updateHashAndInit(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void setKeyHashAndInitialize(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void setKeyHashAndInit(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void setCompositeHash(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }
}
