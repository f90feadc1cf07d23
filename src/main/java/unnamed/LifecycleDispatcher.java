/*
 * Keeps a helper that holds only a weak back-reference to this dispatcher, and forwards lifecycle
 * signals to it as numeric codes: 0 when the mode changes, 1 on start and 3 on stop. The four
 * copy-on-write lists are created empty here, and none of the methods shown reads or changes them.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleDispatcher implements LifecycleStart, LifecycleStop {
    public final CameraChangeHandler lifecycleHolder;
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;
    public final CopyOnWriteArrayList observers;
    public final CopyOnWriteArrayList dispatchQueue;
    public final CopyOnWriteArrayList tasks;
    public int mode;

    public LifecycleDispatcher() {
        CameraChangeHandler lifecycleHolder = new CameraChangeHandler();
        // A weak reference lets the helper reach this dispatcher without, by itself, keeping the
        // dispatcher reachable.
        lifecycleHolder.owner = new WeakReference(this);
        this.lifecycleHolder = lifecycleHolder;
        this.enabled = true;
        this.listeners = new CopyOnWriteArrayList();
        this.observers = new CopyOnWriteArrayList();
        this.dispatchQueue = new CopyOnWriteArrayList();
        this.tasks = new CopyOnWriteArrayList();
    }

    public final void setMode(int i) {
        // The mode is stored before code 0 is dispatched, so anything that reads mode while
        // handling that code sees the new value.
        this.mode = i;
        this.lifecycleHolder.dispatch(0);
    }

    @Override // unnamed.LifecycleStart
    public final void onStart() {
        this.lifecycleHolder.dispatch(1);
    }

    @Override // unnamed.LifecycleStop
    public final void onStop() {
        this.lifecycleHolder.dispatch(3);
    }
}
