package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Drawable resources, made on first use. Their art is not in the tree, so each throws when used. */
public final class Drawables {
    public static final Lazy rowIcon = LazyKt.lazy(() -> {
        throw new IllegalStateException("Drawables.rowIcon: not written yet");
    });

    private Drawables() {
    }
}
