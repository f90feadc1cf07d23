package unnamed;

/** A store that stays active until its prefetch holder is disposed. */
public final class Store {
    public boolean active;
    /** The scheduler, layout controller and listener of the prefetch request (LambdaDispatcher3 kind 22). */
    public androidx.compose.foundation.lazy.layout.PrefetchScheduler scheduler;
    public SubcomposeLayoutController controller;
    public EventListener2 listener;
}
