package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells whoever listens that the local shared data changed (DispatchTask5 kind 17, after a record
 * is stored). Nothing in the tree listens yet.
 */
public final class SyncSignal {
    public static final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    private SyncSignal() {
    }

    public static void notifyChanged() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
