package unnamed;

import java.util.Map;

/**
 * What a saveable-state entry's DisposableEffect returns: when the content for key leaves, its
 * registry is dropped and the state it saves is kept under key (no entry when nothing is saved).
 */
public final class SaveableDisposer implements androidx.compose.runtime.DisposableEffectResult {
    private final RememberSaveableHolder holder;
    private final Object key;
    private final SavedStateHolder registry;

    /** kind is the merged-lambda tag of the caller; 2 is the only one used. */
    public SaveableDisposer(RememberSaveableHolder holder, Object key, SavedStateHolder registry, int kind) {
        this.holder = holder;
        this.key = key;
        this.registry = registry;
    }

    @Override
    public void dispose() {
        // Only the registry still registered for key saves; a newer one for the same key wins.
        if (holder.registry.remove(key) == registry) {
            Map saved = registry.performSave();
            if (saved.isEmpty()) {
                holder.values.remove(key);
            } else {
                holder.values.put(key, saved);
            }
        }
    }
}
