package unnamed;

import java.util.HashSet;
import java.util.Iterator;

// Abstract wrapper that forwards all calls to the wrapped instance and
// notifies the registered listeners when it is closed.
public abstract class DelegatingWrapper implements Response {

    public final Object lock = new Object();

    // Guarded by lock.
    public final HashSet listeners = new HashSet();

    public final Response delegate;

    public DelegatingWrapper(Response delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() {
        // The delegate is closed before any listener runs, so listeners always see it already
        // closed.
        delegate.close();

        // Copy the listener set to avoid state modification during iteration.
        HashSet listenersCopy;
        // Only the copy is made under the lock. Callbacks run outside it, so a listener may call
        // addListener without changing the set being iterated.
        synchronized (lock) {
            listenersCopy = new HashSet(listeners);
        }
        // A listener added after this snapshot is not notified by this close.
        Iterator iterator = listenersCopy.iterator();

        while (iterator.hasNext()) {
            // The cast relies on the set holding only CloseListener instances, as addListener
            // ensures.
            CloseListener listener = (CloseListener) iterator.next();
            listener.onClosed(this);
        }
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public final int getFormat() {
        return delegate.getFormat();
    }

    @Override
    public ImageMetadata getMetadata() {
        return delegate.getMetadata();
    }

    @Override
    public ImagePlane[] getPlanes() {
        return delegate.getPlanes();
    }

    // Adds a listener that is notified when this wrapper is closed.
    public final void addListener(CloseListener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }
}
