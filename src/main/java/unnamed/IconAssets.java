package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Icons of the backup screens, made on first use. Their art is not in the tree, so each throws when used. */
public final class IconAssets {
    public static final Lazy ADD_DESCRIPTION = notWritten("ADD_DESCRIPTION");
    public static final Lazy REMOVE_DESCRIPTION = notWritten("REMOVE_DESCRIPTION");

    private IconAssets() {
    }

    private static Lazy notWritten(String name) {
        return LazyKt.lazy(() -> {
            throw new IllegalStateException("IconAssets." + name + ": not written yet");
        });
    }
}
