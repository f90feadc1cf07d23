/*
 * A SaveableStateRegistry that forwards each of its four operations to a registry built by the
 * Compose runtime's factory. The restored map and the canBeSaved check are fixed when it is
 * constructed.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

/**
 * A saveable state registry (Compose runtime's SaveableStateRegistry) restored from a map of saved
 * values; canBeSaved tells which values it may keep.
 */
public final class SaveableRegistry implements SaveableStateRegistry {
    private final SaveableStateRegistry registry;

    public SaveableRegistry(Map restored, Function1 canBeSaved) {
        // The factory is given restored and canBeSaved once; every later call goes to the registry
        // it builds.
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved);
    }

    @Override
    public Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public Entry registerProvider(String key, Function0<?> valueProvider) {
        // Gives back the entry made by the inner registry, so unregistering through that entry
        // removes the provider from the inner registry.
        return registry.registerProvider(key, valueProvider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        // The inner registry collects the values of its registered providers and builds the map
        // returned here.
        return registry.performSave();
    }
}
