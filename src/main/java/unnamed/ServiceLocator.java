package unnamed;

import java.util.Set;

public interface ServiceLocator {
    md7 findProvider(InterfaceKey interfaceKey);

    default md7 c(Class<?> cls) {
        return findProvider(InterfaceKey.of(cls));
    }

    /**
     * Returns null when no provider is registered for the key.
     */
    default Object getObject(InterfaceKey interfaceKey) {
        md7 provider = findProvider(interfaceKey);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    md7 getRequiredProvider(InterfaceKey interfaceKey);

    /**
     * Uses the required provider and casts its value to a Set.
     */
    default Set getSet(InterfaceKey interfaceKey) {
        return (Set) getRequiredProvider(interfaceKey).get();
    }

    default Object get(Class<?> cls) {
        return getObject(InterfaceKey.of(cls));
    }
}
