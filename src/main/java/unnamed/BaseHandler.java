package unnamed;

/**
 * Marks an observer of a lifecycle (androidx's LifecycleObserver).
 */
public interface BaseHandler {
}
