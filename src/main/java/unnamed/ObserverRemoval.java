package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Returned by DispatchLambda5 (kind 12) after the observer was added to the host's lifecycle
 * (kind 1); on dispose it takes the observer out again. It also keeps the holder the observer shares.
 */
public final class ObserverRemoval implements androidx.compose.runtime.DisposableEffectResult {
    public final Object host;
    public final Object observer;
    public final Object holder;
    public final int kind;

    public ObserverRemoval(Object host, Object observer, Object holder, int kind) {
        this.host = host;
        this.observer = observer;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (this.kind != 1) {
            throw new IllegalStateException("ObserverRemoval kind " + this.kind + ": not written yet");
        }
        ((LifecycleOwner) this.host).getLifecycle().removeObserver((LifecycleObserver) this.observer);
    }
}
