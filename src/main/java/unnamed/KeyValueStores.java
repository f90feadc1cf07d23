package unnamed;

import android.content.Context;

/**
 * The app's default secret store: the device's secret preference file over the application
 * context, built once.
 */
public final class KeyValueStores {
    private static volatile SecretStore defaultStore;

    private KeyValueStores() {
    }

    public static SecretStore getDefault() {
        SecretStore store = defaultStore;
        if (store == null) {
            synchronized (KeyValueStores.class) {
                store = defaultStore;
                if (store == null) {
                    store = SecretStore.over(ComparatorFactory.currentContext()
                            .getSharedPreferences("calendite_sharing_secrets", Context.MODE_PRIVATE));
                    defaultStore = store;
                }
            }
        }
        return store;
    }
}
