package unnamed;

import androidx.navigationevent.NavigationEventHandler;

/**
 * A back-handling registration LambdaDispatcher2 (kind 16) installs: callback is added straight to
 * a navigation-event dispatcher when one is present; otherwise source gets a new callback of its
 * own registered with the owner's current context.
 */
public final class BackEvent {
    public final NavigationEventHandler callback;
    public final CallbackSource source;

    public BackEvent(NavigationEventHandler callback, CallbackSource source) {
        this.callback = callback;
        this.source = source;
    }
}
