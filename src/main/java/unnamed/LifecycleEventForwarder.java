package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

/**
 * The observer DispatchLambda5 kind 12 adds to a host's lifecycle, with the callback, the holder it
 * shares with the returned ObserverRemoval and the event callback. Used there in place of
 * LifecycleObserverAdapter, which takes a holder and a StateListener.
 */
public final class LifecycleEventForwarder implements LifecycleEventObserver {
    public final LifecycleCallback callback;
    public final ObjectRefLong holder;
    public final Callback1 onEvent;

    public LifecycleEventForwarder(LifecycleCallback callback, ObjectRefLong holder, Callback1 onEvent) {
        this.callback = callback;
        this.holder = holder;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw new IllegalStateException("LifecycleEventForwarder.onStateChanged: not written yet");
    }
}
