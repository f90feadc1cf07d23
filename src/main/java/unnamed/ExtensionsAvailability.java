package unnamed;

/**
 * A camera graph session as CoroutineTask kind 21 starts it: closed once close() was called, its
 * listeners told of the start, and the controller whose startLocked opens the session.
 */
public final class ExtensionsAvailability {
    public final ClosedFlag closed = new ClosedFlag();
    public final GraphListeners listeners;
    public final SessionController controller;

    public ExtensionsAvailability(GraphListeners listeners, SessionController controller) {
        this.listeners = listeners;
        this.controller = controller;
    }
}
