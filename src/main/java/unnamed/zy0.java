package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A remembered interaction source and the key-hash node update, under their short names. */
public final class zy0 {
    private zy0() {
    }

    /** Sets the node's key hash, then runs the hook (see NodeUpdater). */
    public static void w(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        NodeUpdater.setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    /** Runs content in scope with the changed flags, then ends the group (a node when isNode) opened for it. */
    public static void v(int changed, jk1 content, Object scope, Composer composer, boolean isNode) {
        content.e(scope, composer, changed);
        composer.q(isNode);
    }

    /** A vector path whose first node moves to (x, y). */
    public static VectorPathBuilder f(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder(1);
        path.h(x, y);
        return path;
    }

    /** Sets the node's modifier, opens a replace group under key and returns items' iterator, as a composed loop starts. */
    public static java.util.Iterator s(Composer composer, Object materialized, Function2 setModifier, int key, Iterable items) {
        jl3.R(setModifier, composer, materialized);
        composer.c0(key);
        return items.iterator();
    }

    /** A new interaction source, remembered in the composer's current slot. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource g(androidx.compose.runtime.Composer composer) {
        return ComposeHelpers.newInteractionSource(composer);
    }

    /**
     * A new focus handle, remembered in the composer's current slot (EyebrowComponents calls it when the slot is empty
     * and keeps the stored one otherwise, as g does for the interaction source).
     */
    public static FocusHandle e(androidx.compose.runtime.Composer composer) {
        FocusHandle handle = new FocusHandle();
        composer.updateRememberedValue(handle);
        return handle;
    }
}
