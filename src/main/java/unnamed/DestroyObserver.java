package unnamed;

/**
 * An observer told when its lifecycle is destroyed.
 */
public interface DestroyObserver extends BaseHandler {
    void onDestroy(LifecycleHolder owner);
}
