package unnamed;

import java.util.Set;

public interface ServiceLocator {
    Provider findProvider(InterfaceKey interfaceKey);

    default Provider c(Class<?> cls) {
        return findProvider(InterfaceKey.of(cls));
    }

    /**
     * Returns null when no provider is registered for the key.
     */
    default Object getObject(InterfaceKey interfaceKey) {
        Provider provider = findProvider(interfaceKey);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    Provider getRequiredProvider(InterfaceKey interfaceKey);

    /**
     * Uses the required provider and casts its value to a Set.
     */
    default Set getSet(InterfaceKey interfaceKey) {
        return (Set) getRequiredProvider(interfaceKey).get();
    }

    default Object get(Class<?> cls) {
        return getObject(InterfaceKey.of(cls));
    }

    /**
     * The work a TimedEntryTracker launches in its scope when it is made, with the app's context,
     * its name and the tracker itself; no site shows that work.
     */
    static void start(AppContext appContext, String name, Object tracker) {
        throw new IllegalStateException("ServiceLocator.start: not written yet");
    }
}
