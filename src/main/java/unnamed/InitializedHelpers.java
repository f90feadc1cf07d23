package unnamed;

import android.content.Context;

/**
 * The stores StateSpawner loads (index 0: the store for the current context). Which store it is
 * and how it loads are shown nowhere, so both throw.
 */
public final class InitializedHelpers {
    private InitializedHelpers() {
    }

    public static Store storeFor(Context context) {
        throw new IllegalStateException("InitializedHelpers.storeFor: not written yet");
    }

    /** A store StateSpawner loads. */
    public static final class Store {
        public Object load() {
            throw new IllegalStateException("InitializedHelpers.Store.load: not written yet");
        }
    }
}
