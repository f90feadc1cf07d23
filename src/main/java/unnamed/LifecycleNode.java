package unnamed;

/**
 * A node's pending work, as NodeElement2 sees it (the one caller): it can be cancelled.
 */
public interface LifecycleNode {
    /** Stops the work. */
    void cancel();
}
