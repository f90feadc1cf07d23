package unnamed;

/**
 * Told when its owner starts.
 */
public interface LifecycleStart {
    void onStart();
}
