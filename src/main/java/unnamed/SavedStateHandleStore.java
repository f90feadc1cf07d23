/*
 * Saved-state provider for a lazily created map of saved-state handles. performRestore runs once
 * until the next save. It merges any earlier restored bundle with the one the registry holds under
 * the handles-provider key, then forces the handle map into existence. saveState starts from that
 * restored bundle and overlays each handle's non-empty bundle under its key. It then clears the
 * restored flag so the next performRestore reads the registry again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandleStore implements SavedProvider {
    /**
     * Guards performRestore so the registry is read only once between saves.
     */
    public boolean restored;
    public Bundle restoredState;
    public final AlarmEventHelper registry;
    public final DelegatingLazy lazyHandles;

    public SavedStateHandleStore(AlarmEventHelper savedStateRegistry, RequestSource viewModelStoreOwner) {
        savedStateRegistry.getClass();
        registry = savedStateRegistry;

        HandlesViewModelFactory handlesFactory = new HandlesViewModelFactory(viewModelStoreOwner, 4);
        lazyHandles = new DelegatingLazy(handlesFactory);
    }


    @Override
    public final Bundle saveState() {
        NullablePair[] pair3s = new NullablePair[0];
        // bundleOf with no pairs yields an empty Bundle.
        Bundle bundle = Launcher.bundleOf(Arrays.copyOf(pair3s, 0));
        if (restoredState != null) {
            bundle.putAll(restoredState);
        }

        // Handle bundles are added after restoredState, so live state replaces restored state
        // under the same key; an empty handle bundle leaves any restored entry in place.
        for (Map.Entry entry : (Set<Map.Entry>) ((CacheMap2) lazyHandles.getValue()).map.entrySet()) {
            String key = (String) entry.getKey();
            LifecycleSavedStateHandle factory = (LifecycleSavedStateHandle) entry.getValue();
            Bundle b = ((SavedStateBundleProvider) factory.a.e).a();
            if (!b.isEmpty()) {
                key.getClass();
                bundle.putBundle(key, b);
            }
        }

        // Resetting the flag lets a later performRestore read the registry again.
        restored = false;
        return bundle;
    }

    public final void performRestore() {
        if (!restored) {
            // The registry may return null, in which case only restoredState is carried over.
            Bundle nestedBundle = registry.consumeRestored("androidx.lifecycle.internal.SavedStateHandlesProvider");
            NullablePair[] pair3s = new NullablePair[0];
            Bundle bundle = Launcher.bundleOf(Arrays.copyOf(pair3s, 0));
            if (restoredState != null) {
                bundle.putAll(restoredState);
            }
            if (nestedBundle != null) {
                // Added after restoredState, so on a key collision the registry's values win.
                bundle.putAll(nestedBundle);
            }
            restoredState = bundle;
            restored = true;
            // Reading the lazy value creates the handle map if it does not exist yet.
            CacheMap2 handles = (CacheMap2) lazyHandles.getValue();
        }
    }
}
