/*
 * Provides one shared ExtensionRegistryHolder, resolved lazily with double-checked locking on a
 * volatile field. On the first resolution it calls a static getEmptyRegistry method on
 * FullExtensionRegistryClass.a when that class is non-null. If the class is absent, the call
 * throws, or it returns null, the prebuilt empty instance is used. The result is cached and is
 * never null, so the lookup runs at most once.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {
    /**
     * Volatile, so the unlocked first read sees a fully published instance.
     */
    public static volatile ExtensionRegistryHolder cachedInstance;
    public static final ExtensionRegistryHolder emptyInstance;

    static {
        emptyInstance = new ExtensionRegistryHolder();
        Map unmodifiableMap = Collections.EMPTY_MAP;
    }

    public static ExtensionRegistryHolder getInstance() {
        bd7 bc = bd7.c;
        ExtensionRegistryHolder instance = ExtensionRegistryHolder.cachedInstance;
        if (instance != null) {
            return instance;
        }
        synchronized (ExtensionRegistryHolder.class) {
            // Read again under the lock so a thread that waited returns the value another thread
            // stored instead of repeating the lookup.
            instance = ExtensionRegistryHolder.cachedInstance;
            if (instance != null) {
                return instance;
            }
            ExtensionRegistryHolder registry = null;
            final Class<?> factoryClass = FullExtensionRegistryClass.a;
            // Looked up reflectively; falls back to the empty instance when unavailable.
            if (factoryClass != null) {
                try {
                    // A null receiver and null argument list invoke a static method with no
                    // parameters; any failure, including a failed cast, leaves registry null.
                    registry = (ExtensionRegistryHolder) factoryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                } catch (Exception ex) {
                }
            }
            if (registry == null) {
                registry = ExtensionRegistryHolder.emptyInstance;
            }
            // Stores and returns in one step; registry is never null here.
            return ExtensionRegistryHolder.cachedInstance = registry;
        }
    }
}
