package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedState;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A SaveableStateRegistry that is also a saved-state registry owner. The saved-state registry and
 * the lifecycle are androidx's (SavedStateRegistryController, LifecycleRegistry); the registry's
 * state is kept in owner under "androidx.savedstate.SavedStateRegistry".
 */
public final class SavedStateHolder implements SaveableStateRegistry, SavedStateOwner {
    public final SaveableStateRegistry owner;
    public SavedStateRegistryController savedStateRegistry;

    public LifecycleRegistry lifecycle;

    public SavedStateHolder(SaveableStateRegistry owner) {
        this.owner = owner;
        // Only a SavedState stored under this key is used. Anything else is treated as if nothing
        // had been saved.
        Object restored = owner.consumeRestored("androidx.savedstate.SavedStateRegistry");
        SavedState state = null;
        if(restored instanceof SavedState) {
            state = (SavedState) restored;
        }

        // With a restored state, the registry is built here so it restores from it. Otherwise
        // getSavedStateRegistry builds it later and restores from null.
        if(state != null) {
            controller(state);
        }

        // Registered under the same key it was restored from, so state saved now comes back here
        // next time.
        Function0<Object> save = this::saveState;
        this.owner.registerProvider("androidx.savedstate.SavedStateRegistry", save);
    }

    /** The registry, built and restored from restored on first call; the same one afterwards. */
    private SavedStateRegistryController controller(SavedState restored) {
        SavedStateRegistryController registry = this.savedStateRegistry;
        if (registry == null) {
            registry = SavedStateRegistryController.create(this);
            this.savedStateRegistry = registry;
            registry.performRestore(restored);
        }
        return registry;
    }

    /** What owner saves: null while no registry was built or when it saved nothing. */
    private Object saveState() {
        SavedStateRegistryController registry = this.savedStateRegistry;
        if (registry == null) {
            return null;
        }
        SavedState state = new SavedState(new LinkedHashMap<>());
        registry.performSave(state);
        return state.getMap().isEmpty() ? null : state;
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
    public final SavedStateRegistry getSavedStateRegistry() {
        return controller(null).getSavedStateRegistry();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        LifecycleRegistry tracker = this.lifecycle;
        // The lifecycle is created on first call (without the main-thread check) and the same one
        // is returned afterwards.
        if(tracker == null) {
            tracker = LifecycleRegistry.createUnsafe(this);
            this.lifecycle = tracker;
        }

        return tracker;
    }
}
