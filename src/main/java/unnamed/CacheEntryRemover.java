/*
 * Zero-argument callback that does nothing unless built with shouldRemove true. In that case it
 * deletes the entry stored under key from the providers map of the owner's primary
 * SavedStateRegistryAttacher, doing so while holding that store's pendingCallbacks lock. Either
 * way it returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CacheEntryRemover extends kotlin.jvm.internal.Lambda<Object> implements Action {

    public final boolean shouldRemove;
    public final AlarmEventHelper owner;
    public final String key;

    public CacheEntryRemover(boolean shouldRemove, AlarmEventHelper owner, String key) {
        super(0);
        this.shouldRemove = shouldRemove;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        if (shouldRemove) {
            AlarmEventHelper cache = owner;
            String cacheKey = key;
            // primary must actually be a SavedStateRegistryAttacher, or this cast throws
            // ClassCastException.
            SavedStateRegistryAttacher cacheStore = (SavedStateRegistryAttacher) cache.primary;
            // Removal runs under the same monitor as any other code synchronizing on
            // pendingCallbacks, so those updates to the store do not interleave.
            synchronized (cacheStore.pendingCallbacks) {
                SavedProvider removedValue = (SavedProvider) cacheStore.providers.remove(cacheKey);
            }
        }
        return Unit.INSTANCE;
    }
}
