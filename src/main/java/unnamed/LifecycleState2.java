/*
 * Lifecycle states declared in order, from DESTROYED first to RESUMED last.
 */
package unnamed;

public enum LifecycleState2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    LifecycleState2() {
    }
}
