package unnamed;

import java.util.WeakHashMap;

/**
 * Per-view registry, created on first use; weak keys so it holds no view alive.
 */
public final class CompassAnimationRegistry {
    public static WeakHashMap instances;

    private CompassAnimationRegistry() {
    }
}
