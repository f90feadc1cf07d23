package unnamed;

/**
 * A lifecycle event (androidx's Lifecycle.Event): what moves a lifecycle from one
 * LifecycleState2 to the next.
 */
public enum LifecycleEventKind {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
