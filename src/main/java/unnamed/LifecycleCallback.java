package unnamed;

/**
 * The callback a lifecycle observer calls: DispatchLambda5 kind 12 hands it to
 * LifecycleObserverAdapter with the holder and the event callback. Written empty: no member of it is
 * read anywhere yet.
 */
public final class LifecycleCallback {
}
