package unnamed;

/**
 * Told when its owner stops.
 */
public interface LifecycleStop {
    void onStop();
}
