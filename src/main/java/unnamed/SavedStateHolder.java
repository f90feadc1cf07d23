package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class SavedStateHolder implements SaveableStateRegistry, SavedStateOwner {
    public final SaveableStateRegistry owner;
    public AlarmEventHelper savedStateRegistry;

    public LifecycleTracker lifecycle;

    public SavedStateHolder(SaveableStateRegistry owner) {
        this.owner = owner;
        // Only a Bundle stored under this key is used. Anything else is treated as if nothing had
        // been saved.
        Object restored = owner.consumeRestored("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = null;
        if(restored instanceof Bundle) {
            bundle = (Bundle) restored;
        }

        // With a restored bundle, the registry is built here so restoreState runs with it.
        // Otherwise getSavedStateRegistry builds it later and restores from null.
        if(bundle != null) {
            AlarmEventHelper registry = this.savedStateRegistry;
            if(registry == null) {
                registry = new AlarmEventHelper(new SavedStateRegistryAttacher(this, new HolderCallback(this, 5)), 24);
                this.savedStateRegistry = registry;
                registry.restoreState(bundle);
            }
        }

        // Registered under the same key it was restored from, so state saved now comes back here
        // next time.
        this.owner.registerProvider("androidx.savedstate.SavedStateRegistry", new HolderCallback(this, 3));
    }

    /**
     * These four registry methods forward unchanged to owner.
     */
    @Override
    public final Entry registerProvider(String key, Function0 provider) {
        return this.owner.registerProvider(key, provider);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.owner.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        return this.owner.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.owner.consumeRestored(key);
    }

    @Override
    public final AlarmEventHelper getSavedStateRegistry() {
        AlarmEventHelper registry = this.savedStateRegistry;
        if (registry == null) {
            registry = new AlarmEventHelper(new SavedStateRegistryAttacher(this, new HolderCallback(this, 5)), 24);
            this.savedStateRegistry = registry;
            registry.restoreState(null);
        }

        // Returns the registry's delegate, not the registry itself.
        return (AlarmEventHelper) registry.delegate;
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        LifecycleTracker tracker = this.lifecycle;
        // The tracker is created on first call and the same one is returned afterwards.
        if(tracker == null) {
            tracker = new LifecycleTracker(this, false);
            this.lifecycle = tracker;
        }

        return tracker;
    }
}
