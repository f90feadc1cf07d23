package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The capture callbacks registered with a camera's controls (CompleterListener takes itself off once
 * its capture has completed).
 */
public final class ListOwnerImpl implements ListOwner {
    public final CopyOnWriteArrayList<ListChangeAdapter> callbacks = new CopyOnWriteArrayList<>();

    public void register(ListChangeAdapter callback) {
        callbacks.addIfAbsent(callback);
    }

    public void unregister(ListChangeAdapter callback) {
        callbacks.remove(callback);
    }
}
