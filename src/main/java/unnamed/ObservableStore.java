package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

/** The shared store ObservableStoreHolder fills: its lock, version, busy flag, entries, listeners and current state. */
public final class ObservableStore {
    public Object lock;
    public int version;
    public boolean busy;
    public HashMap entries;
    public CopyOnWriteArraySet listeners;
    public AtomicReference state;

    /** Registers listener for keys (QuirkSetup); how keys select changes shows nowhere. */
    public final void observe(StoreKeys keys, StoreListener listener) {
        throw new IllegalStateException("ObservableStore.observe: not written yet");
    }
}
