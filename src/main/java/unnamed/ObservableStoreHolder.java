/*
 * Exposes one shared ObservableStore through a singleton. The store starts with its own lock
 * object, version 0, not busy, an empty HashMap of entries, a CopyOnWriteArraySet of listeners and
 * a state reference set to DEFAULT_STATE.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableStoreHolder
{
    /**
     * Must stay declared before INSTANCE. Static fields initialise in order, so the constructor
     * run for INSTANCE would otherwise put null into the state reference.
     */
    public static final QuirkSettings DEFAULT_STATE = new QuirkSettings(true, null, null);
    public static final ObservableStoreHolder INSTANCE = new ObservableStoreHolder();
    public final ObservableStore store;

    public ObservableStoreHolder() {
        ObservableStore newStore = new ObservableStore();
        newStore.lock = new Object();
        newStore.version = 0;
        newStore.busy = false;
        newStore.entries = new HashMap<>();
        newStore.listeners = new CopyOnWriteArraySet<>();
        newStore.state = new AtomicReference<>(DEFAULT_STATE);
        store = newStore;
    }
}
